package app.save;

import app.board.CityData;

/**
 * Saved city choice per square: the level that picks which city each square holds.
 */
public class CityManagerSave {

    public int[] levels;

    public void capture(CityData cities) {

        levels = cities.levels;
    }
}
