package app.timer;

/**
 * A countdown in milliseconds. It is saved with the game as JSON, so it keeps only plain fields.
 */
public class Timer {

    private float duration;
    private float elapsed;
    private boolean running;

    public void start(float ms) {

        duration = ms;
        elapsed = 0;
        running = true;
    }

    public void update(float ms) {

        if (running) {

            elapsed += ms;
        }
    }

    /**
     * True once the started time has run out, until the next start. After stop it stays false.
     */
    public boolean isFinished() {

        return running && elapsed >= duration;
    }

    public void stop() {

        running = false;
    }
}
