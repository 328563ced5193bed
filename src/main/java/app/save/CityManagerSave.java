package app.save;

import app.board.CityData;

/**
 * Saved building levels of the 36 squares.
 */
public class CityManagerSave {

    public int[] levels;

    public void capture(CityData cities) {

        levels = cities.levels;
    }
}
