/*
 * Builds the names and prices for a 36-slot board and draws the short names and prices on screen.
 * load and randomize each call initTables, which makes new arrays and writes three non-city
 * labels. They then fill the city slots either from a fixed table or from the per-slot numbers in
 * levels, with one switch method per slot. The parallel arrays fullNames, names and costs share
 * slot indices and are what draw reads. GameSettings.aspectRatio picks slots 10/11 and 28/29 while
 * building, and GameSettings.screenHeight picks a layout while drawing. draw and the getters need
 * load or randomize to run first, because the arrays stay null until initTables.
 */
package app.board;

import app.assets.GameAssets;
import app.assets.GameSettings;
import app.save.CityManagerSave;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.Align;

/**
 * Holds the 36 board slots, each with a short name, a full display name and a cost. Slots 2–7,
 * 10–17, 20–22, 24–26, 28–32, 34 and 35 carry cities. Only one of 10/11 and one of 28/29 is filled
 * per board, depending on aspectRatio. Slots 8, 23 and 33 get only a label from initTables. Slots
 * 0, 1, 9, 18, 19 and 27 are never written here, so they keep a null name and cost 0. Every cost
 * in the city lists runs from 1000 to 3500, so a priced slot always prints as "$" followed by four
 * digits.
 */
public class CityData {

    /**
     * One level per slot, and the level picks which city that slot's load method writes. After
     * load, this is the save's own array object, so writing through this public field also changes
     * the save. It needs at least 36 entries before loadRandomCities reads it, because the indices
     * run to 35.
     */
    public int[] levels;
    
    /**
     * Long display text per slot, usually a city followed by its country in brackets. draw does
     * not read this array; it leaves the class only through getFullNames. Slots 8, 23 and 33 get a
     * short label but no full text, so their entries stay null, as do the unused slots.
     */
    private String[] fullNames;
    /**
     * Short label per slot, which draw prints. City slots get upper-case literal text or a
     * locale-bundle name from the slot methods. Slots 8, 23 and 33 get their text once in
     * initTables, and neither build path touches them after that.
     */
    private String[] names;
    /**
     * Price per slot. Inside the class only draw reads it, printing "$" joined to the number. A
     * slot that no method wrote keeps 0 and prints as "$0". The labelled slots 8, 23 and 33 also
     * stay 0, but draw prints no price for them.
     */
    private int[] costs;
    
    /**
     * Fills slot 24 from levels[24]. Each of the six levels has its own city, and randomize rolls
     * 1–6 here, so each city comes up once in six. As in every slot method except the two Middle
     * East ones, a level with no matching case, such as 0, writes nothing. The slot then keeps
     * null and 0 from initTables.
     */
    private void loadAfrica1(int[] levels) {
        switch (levels[24]) {
            case 1 :
                fullNames[24] = "Rabat (Morocco)";
                names[24] = "RABAT";
                costs[24] = 1500;
                break;
            case 2 :
                fullNames[24] = "Algiers (Algeria)";
                names[24] = "ALGIERS";
                costs[24] = 1500;                
                break;
            case 3 :
                fullNames[24] ="Tunis (Tunisia)";
                names[24] = "TUNIS";
                costs[24] = 1400;
                break;
            case 4 :
                // Cairo's full and short text come from the bundle under the city.cairo keys, so
                // they follow the active language. The literal cases around it stay English in
                // every language. The cost, 2500, is the one the fixed table gives Cairo in this
                // same slot.
                fullNames[24] =GameAssets.localeBundle.get("city.cairo.full");
                names[24] = GameAssets.localeBundle.get("city.cairo");
                costs[24] = 2500;
                break;
            case 5 :
                fullNames[24] = "Giza (Egypt)";
                names[24] = "GIZA";
                costs[24] = 2000;
                break;
            case 6 :
                fullNames[24] = "Khartoum (Sudan)";
                names[24] = "KHARTOUM";
                costs[24] = 1200;
                break;
        }
    }
    
    /**
     * Fills slot 25 from levels[25]. There are eight levels and eight cities with no shared cases,
     * which matches randomize's roll of 1–8. Lagos at level 2 is the only keyed name. Its cost,
     * 1800, is the one the fixed table gives slot 25, so a rolled 2 shows the same city and price
     * as the fixed board.
     */
    private void loadAfrica3(int[] levels) {
        switch (levels[25]) {
            case 1 :
                fullNames[25] = "Kinshasa (Congo)";
                names[25] = "KINSHASA";
                costs[25] = 1200;
                break;
            case 2 :
                fullNames[25] = GameAssets.localeBundle.get("city.lagos.full");
                names[25] = GameAssets.localeBundle.get("city.lagos");
                costs[25] = 1800;
                break;
            case 3 :
                fullNames[25] = "Yaounde (Cameroon)";
                names[25] = "YAOUNDE";
                costs[25] = 1000;
                break;
            case 4 :
                fullNames[25] = "Bamako (Mali)";
                names[25] = "BAMAKO";
                costs[25] = 1000;
                break;
            case 5 :
                fullNames[25] = "Accra (Ghana)";
                names[25] = "ACCRA";
                costs[25] = 1000;
                break;
            case 6 :
                fullNames[25] = "Lome (Togo)";
                names[25] = "LOME";
                costs[25] = 1000;
                break;
            case 7 :
                fullNames[25] = "Abidjan (Ivory Coast)";
                names[25] = "ABIDJAN";
                costs[25] = 2000;
                break;
            case 8 :
                fullNames[25] = "Dakar (Senegal)";
                names[25] = "DAKAR";
                costs[25] = 1400;
                break;   
        } 
    }
    
    /**
     * Fills slot 26 from levels[26]. The five cases match randomize's roll of 1–5, so a random
     * board shows Cape Town one time in five. Level 4 uses the same bundle keys that
     * loadFixedCities writes into slot 26, with the same cost of 2500.
     */
    private void loadAfrica2(int[] levels) {
        switch (levels[26]) {
            case 1 :
                fullNames[26] = "Luanda (Angola)";
                names[26] = "LUANDA";
                costs[26] = 1400;
                break;
            case 2 :
                fullNames[26] = "Kampala (Uganda)";
                names[26] = "KAMPALA";
                costs[26] = 1000;
                break;
            case 3 :
                fullNames[26] = "Nairobi (Kenya)";
                names[26] = "NAIROBI";
                costs[26] = 1800;
                break;
            case 4 :
                fullNames[26] = GameAssets.localeBundle.get("city.capetown.full");
                names[26] = GameAssets.localeBundle.get("city.capetown");
                costs[26] = 2500;
                break;
            case 5 :
                fullNames[26] = "Pretoria (South Africa)";
                names[26] = "PRETORIA";
                costs[26] = 2400;
                break;
        } 
    }
    
    /**
     * Fills slot 28, which is the copy read when aspectRatio is 1.34 or more. Its cities and costs
     * must stay the same as loadNorthAmerica's, apart from the index. Otherwise the same saved
     * level gives different cities at the two zoom settings. Here Toronto, New York and Mexico
     * City take their names from the locale bundle.
     */
    private void loadNorthAmericaAlt(int[] levels) {
        // Level 1 uses the city.toronto keys at 2700, the same keys and cost that loadFixedCities
        // writes into this slot on a fixed board. So at this zoom Toronto reads the same on both
        // board types.
        switch (levels[28]) {
            case 1 :
                fullNames[28] =GameAssets.localeBundle.get("city.toronto.full");
                names[28] = GameAssets.localeBundle.get("city.toronto");
                costs[28] = 2700;
                break;
            case 2 :
                fullNames[28] = "Montreal (Canada)";
                names[28] = "MONTREAL";
                costs[28] = 2500;                
                break;
            case 3 :
                fullNames[28] ="Ottawa (Canada)";
                names[28] = "OTTAWA";
                costs[28] = 2400;
                break;
            case 4 :
                fullNames[28] ="Vancouver (Canada)";
                names[28] = "VANCOUVER";
                costs[28] = 2400;
                break;
            case 5 :
                fullNames[28] = "Quebec (Canada)";
                names[28] = "QUEBEC";
                costs[28] = 2200;
                break;
            case 6 :
                fullNames[28] =GameAssets.localeBundle.get("city.newyork.full");
                names[28] = GameAssets.localeBundle.get("city.newyork");
                costs[28] = 3500;
                break;
            case 7 :
                fullNames[28] = "Chicago (USA)";
                names[28] = "CHICAGO";
                costs[28] = 3200;
                break;
            case 8 :
                fullNames[28] = "Boston (USA)";
                names[28] = "BOSTON";
                costs[28] = 2800;
                break;
            case 9 :
                fullNames[28] = "Nashville (USA)";
                names[28] = "NASHVILLE";
                costs[28] = 2800;
                break;
            case 10 :
                fullNames[28] = "Las Vegas (USA)";
                names[28] = "LAS VEGAS";
                costs[28] = 3400;
                break;
            case 11 :
                fullNames[28] = "Miami (USA)";
                names[28] = "MIAMI";
                costs[28] = 2700;
                break;
            case 12 :
                fullNames[28] = "Houston (USA)";
                names[28] = "HOUSTON";
                costs[28] = 2600;
                break;
            case 13 :
                fullNames[28] = "Dallas (USA)";
                names[28] = "DALLAS";
                costs[28] = 2500;
                break;
            case 14 :
                fullNames[28] = "Seattle (USA)";
                names[28] = "SEATTLE";
                costs[28] = 3000;
                break;
            // Levels 15 and 16 both give Mexico City, and 17 and 18 both give Chihuahua. With
            // randomize's roll of 1–18, each of these two cities comes up 2 times in 18, and every
            // other city comes up 1 time in 18.
            case 15 :
            case 16 :
                fullNames[28] =GameAssets.localeBundle.get("city.mexico.full"); 
                names[28] = GameAssets.localeBundle.get("city.mexico");                
                costs[28] = 2400;
                break;
            case 17 :
            case 18 :
                fullNames[28] = "Chihuahua (Mexico)";
                names[28] = "CHIHUAHUA";
                costs[28] = 1600;
                break;    
        }
    }
    
    /**
     * Fills slot 29, which is read when aspectRatio is below 1.34. It uses the same 18-level list
     * as loadNorthAmericaAlt. Toronto, New York and Mexico City are literal text here, so on this
     * slot they stay the same in every language. Their costs match the keyed copies.
     */
    private void loadNorthAmerica(int[] levels) {
        switch (levels[29]) {
            case 1 :
                fullNames[29] = "Toronto (Canada)";
                names[29] = "TORONTO";
                costs[29] = 2700;
                break;
            case 2 :
                fullNames[29] = "Montreal (Canada)";
                names[29] = "MONTREAL";
                costs[29] = 2500;                
                break;
            case 3 :
                fullNames[29] = "Ottawa (Canada)";
                names[29] = "OTTAWA";
                costs[29] = 2400;
                break;
            case 4 :
                fullNames[29] = "Vancouver (Canada)";
                names[29] = "VANCOUVER";
                costs[29] = 2400;
                break;
            case 5 :
                fullNames[29] = "Quebec (Canada)";
                names[29] = "QUEBEC";
                costs[29] = 2200;
                break;
            case 6 :
                fullNames[29] = "New York (USA)";
                names[29] = "NEW YORK";
                costs[29] = 3500;
                break;
            case 7 :
                fullNames[29] = "Chicago (USA)";
                names[29] = "CHICAGO";
                costs[29] = 3200;
                break;
            case 8 :
                fullNames[29] = "Boston (USA)";
                names[29] = "BOSTON";
                costs[29] = 2800;
                break;
            case 9 :
                fullNames[29] = "Nashville (USA)";
                names[29] = "NASHVILLE";
                costs[29] = 2800;
                break;
            case 10 :
                fullNames[29] = "Las Vegas (USA)";
                names[29] = "LAS VEGAS";
                costs[29] = 3400;
                break;
            case 11 :
                fullNames[29] = "Miami (USA)";
                names[29] = "MIAMI";
                costs[29] = 2700;
                break;
            case 12 :
                fullNames[29] = "Houston (USA)";
                names[29] = "HOUSTON";
                costs[29] = 2600;
                break;
            case 13 :
                fullNames[29] = "Dallas (USA)";
                names[29] = "DALLAS";
                costs[29] = 2500;
                break;
            case 14 :
                fullNames[29] = "Seattle (USA)";
                names[29] = "SEATTLE";
                costs[29] = 3000;
                break;
            // The 15–16 and 17–18 pairs match the slot-28 copy case for case, so a saved level
            // gives the same city on either slot.
            case 15 :
            case 16 :
                fullNames[29] = "Mexico City (Mexico)";
                names[29] = "MEXICO";
                costs[29] = 2400;
                break;
            case 17 :
            case 18 :
                fullNames[29] = "Chihuahua (Mexico)";
                names[29] = "CHIHUAHUA";
                costs[29] = 1600;
                break;    
        }
    }
    
    /**
     * Fills slot 16 from levels[16], which randomize rolls from 1 to 17. Berlin at level 1 is the
     * only keyed name here. On the fixed table slot 16 holds Paris instead, and Berlin moves to
     * slot 17 at the same cost of 3000.
     */
    private void loadEurope(int[] levels) {
        switch (levels[16]) {
            case 1 :
                fullNames[16] =GameAssets.localeBundle.get("city.berlin.full");
                names[16] = GameAssets.localeBundle.get("city.berlin");
                costs[16] = 3000;
                break;
            case 2 :
                fullNames[16] = "Hamburg (Germany)";
                names[16] = "HAMBURG";
                costs[16] = 2500;
                break;
            case 3 :
                fullNames[16] = "Munich (Germany)";
                names[16] = "MUNICH";
                costs[16] = 2600;
                break;
            case 4 :
                fullNames[16] = "Cologne (Germany)";
                names[16] = "COLOGNE";
                costs[16] = 2100;
                break;
            case 5 :
                fullNames[16] = "Dortmund (Germany)";
                names[16] = "DORTMUND";
                costs[16] = 2400;
                break;
            case 6 :
                fullNames[16] = "Amsterdam (Netherlands)";
                names[16] = "AMSTERDAM";
                costs[16] = 2700;
                break;
            case 7 :
                fullNames[16] = "Rotterdam (Netherlands)";
                names[16] = "ROTTERDAM";
                costs[16] = 2500;
                break;
            case 8 :
                fullNames[16] = "Eindhoven (Netherlands)";
                names[16] = "EINDHOVEN";
                costs[16] = 2400;
                break;
            case 9 :
                fullNames[16] = "Brussels (Belgium)";
                names[16] = "BRUSSELS";
                costs[16] = 2700;
                break;
            case 10 :
                fullNames[16] = "Antwerp (Belgium)";
                names[16] = "ANTWERP";
                costs[16] = 1400;
                break;
            case 11 :
                fullNames[16] = "Liege (Belgium)";
                names[16] = "LIEGE";
                costs[16] = 1900;
                break;
            case 12 :
                fullNames[16] = "Bratislava (Slovakia)";
                names[16] = "BRATISLAVA";
                costs[16] = 1800;
                break;
            case 13 :
                fullNames[16] = "Kosice (Slovakia)";
                names[16] = "KOSICE";
                costs[16] = 1400;
                break;
            case 14 :
                fullNames[16] = "Prague (Czech)";
                names[16] = "PRAGUE";
                costs[16] = 2300;
                break;
            case 15 :
                fullNames[16] = "Plzen (Czech)";
                names[16] = "PLZEN";
                costs[16] = 1800;
                break;
            // Levels 16 and 17 both give Vienna. So a random board shows Vienna 2 times in 17, and
            // each other city of this slot 1 time in 17.
            case 16 :
            case 17 :
                fullNames[16] = "Vienna (Austria)";
                names[16] = "VIENNA";
                costs[16] = 2500;
                break;
        }
    }
    
    /**
     * Fills slot 17 from levels[17], which is rolled from 1 to 9. Every name here is literal text,
     * so on a random board this slot reads the same in every language. The fixed table writes
     * keyed Berlin into this slot instead.
     */
    private void loadEurope2(int[] levels) {
        switch (levels[17]) {
            case 1 :
                fullNames[17] = "Warsaw (Poland)";
                names[17] = "WARSAW";
                costs[17] = 2400;
                break;
            case 2 :
                fullNames[17] = "Krakow (Poland)";
                names[17] = "KRAKOW";
                costs[17] = 2000;
                break;
            // Levels 3 and 4 share Minsk, which gives it 2 chances in 9 against 1 in 9 for every
            // other city of the slot.
            case 3 :
            case 4 :
                fullNames[17] = "Minsk (Belarus)";
                names[17] = "MINSK";
                costs[17] = 1700;
                break;
            case 5 :
                fullNames[17] = "Kiev (Ukraine)";
                names[17] = "KIEV";
                costs[17] = 2400;
                break;
            case 6 :
                fullNames[17] = "Kharkiv (Ukraine)";
                names[17] = "KHARKIV";
                costs[17] = 1600;
                break;
            case 7 :
                fullNames[17] = "Donetsk (Ukraine)";
                names[17] = "DONETSK";
                costs[17] = 2200;
                break;
            case 8 :
                fullNames[17] = "Bucharest (Romania)";
                names[17] = "BUCHAREST";
                costs[17] = 2000;
                break;
            case 9 :
                fullNames[17] = "Chisinau (Romania)";
                names[17] = "CHISINAU";
                costs[17] = 1500;
                break;
        }
    }
    
    /**
     * Fills slot 20 from levels[20], which is rolled from 1 to 14. The first eight levels pair off
     * into four cities, and levels 9–14 give one city each. For example, Sofia comes up 2 times in
     * 14 and Skopje 1 time in 14. Costs here run from 1000 to 2000, while the fixed table writes
     * Madrid at 2800 to this slot.
     */
    private void loadEurope3(int[] levels) {
        switch (levels[20]) {
            case 1 :
            case 2 :
                fullNames[20] = "Sofia (Bulgaria)";
                names[20] = "SOFIA";
                costs[20] = 2000;
                break;
            case 3 :
            case 4 :
                fullNames[20] = "Budapest (Hungary)";
                names[20] = "BUDAPEST";
                costs[20] = 2000;
                break;
            case 5 :
            case 6 :
                fullNames[20] = "Belgrade (Serbia)";
                names[20] = "BELGRADE";
                costs[20] = 1800;
                break;
            case 7 :
            case 8 :
                fullNames[20] = "Zagreb (Croatia)";
                names[20] = "ZAGREB";
                costs[20] = 2000;
                break;
            case 9 :
                fullNames[20] = "Ljubljana (Slovenia)";
                names[20] = "LJUBLJANA";
                costs[20] = 1400;
                break;
            case 10 :
                fullNames[20] = "Maribor (Slovenia)";
                names[20] = "MARIBOR";
                costs[20] = 1500;
                break;
            case 11 :
                fullNames[20] = "Sarajevo (Bosnia and Herzegovina)";
                names[20] = "SARAJEVO";
                costs[20] = 1200;
                break;
            case 12 :
                fullNames[20] = "Podgorica (Montenegro)";
                names[20] = "PODGORICA";
                costs[20] = 1200;
                break;
            case 13 :
                fullNames[20] = "Pristina (Kosovo)";
                names[20] = "PRISTINA";
                costs[20] = 1000;
                break;
            case 14 :
                fullNames[20] = "Skopje (Macedonia)";
                names[20] = "SKOPJE";
                costs[20] = 1000;
                break;
        }
    }
    
    /**
     * Fills slot 21 from levels[21], which is rolled from 1 to 19. That is the widest roll apart
     * from the slot-28/29 lists. Athens and Milan use bundle keys. Milan at level 11 costs 3000,
     * which matches the fixed table's slot 21, while the fixed table moves Athens to slot 22.
     */
    private void loadEurope4(int[] levels) {
        switch (levels[21]) {
            case 1 :
            case 2 :
                fullNames[21] = "Istanbul (Turkey)";
                names[21] = "ISTANBUL";
                costs[21] = 2500;
                break;
            case 3 :
            case 4 :
                fullNames[21] = "Ankara (Turkey)";
                names[21] = "ANKARA";
                costs[21] = 2200;
                break;
            // Four levels, 5 to 8, give Athens, so a random board shows it 4 times in 19, more
            // than any other city in this slot. Istanbul, Ankara and Vatican take two levels each.
            case 5 :
            case 6 :
            case 7 :
            case 8 :
                fullNames[21] =GameAssets.localeBundle.get("city.athens.full");
                names[21] = GameAssets.localeBundle.get("city.athens");
                costs[21] = 2600;
                break;
            case 9 :
                fullNames[21] = "Nicosia (Cyprus)";
                names[21] = "NICOSIA";
                costs[21] = 1400;
                break;
            case 10 :
                fullNames[21] = "Rome (Italy)";
                names[21] = "ROME";
                costs[21] = 2800;
                break;
            case 11 :
                fullNames[21] =GameAssets.localeBundle.get("city.milan.full");
                names[21] = GameAssets.localeBundle.get("city.milan");
                costs[21] = 3000;
                break;
            case 12 :
                fullNames[21] = "Turin (Italy)";
                names[21] = "TURIN";
                costs[21] = 2400;
                break;
            case 13 :
                fullNames[21] = "Napoli (Italy)";
                names[21] = "NAPOLI";
                costs[21] = 2500;
                break;
            case 14 :
                fullNames[21] = "Venice (Italy)";
                names[21] = "VENICE";
                costs[21] = 2800;
                break;
            case 15 :
                fullNames[21] = "Valletta (Malta)";
                names[21] = "VALLETTA";
                costs[21] = 1000;
                break;
            case 16 :
            case 17 :
                fullNames[21] = "Vatican (Vatican City)";
                names[21] = "VATICAN";
                costs[21] = 2000;
                break;
            case 18 :
                fullNames[21] = "Tirana (Albania)";
                names[21] = "TIRANA";
                costs[21] = 1600;
                break;
            case 19 :
                fullNames[21] = "Dogana (San Marino)";
                names[21] = "DOGANA";
                costs[21] = 1000;
                break;  
        }
    }

    /**
     * Fills slot 22 from levels[22], which is rolled from 1 to 14, with one city per level and no
     * shared cases. Paris and Madrid use bundle keys with costs of 3200 and 2800. The fixed table
     * gives them the same costs but puts them in slots 16 and 20.
     */
    private void loadEurope5(int[] levels) {
        switch (levels[22]) {
            case 1 :
                fullNames[22] = "Zurich (Switzerland)";
                names[22] = "ZURICH";
                costs[22] = 2500;
                break;
            case 2 :
                fullNames[22] = "Basel (Switzerland)";
                names[22] = "BASEL";
                costs[22] = 2400;
                break;
            case 3 :
                fullNames[22] = "Bern (Switzerland)";
                names[22] = "BERN";
                costs[22] = 2400;
                break;
            case 4 :
                fullNames[22] =GameAssets.localeBundle.get("city.paris.full");
                names[22] = GameAssets.localeBundle.get("city.paris");
                costs[22] = 3200;
                break;
            case 5 :
                fullNames[22] = "Marseille (France)";
                names[22] = "MARSEILLE";
                costs[22] = 2700;
                break;
            case 6 :
                fullNames[22] = "Lyon (France)";
                names[22] = "LYON";
                costs[22] = 2500;
                break;
            case 7 :
                fullNames[22] = "Bordeaux (France)";
                names[22] = "BORDEAUX";
                costs[22] = 2600;
                break;
            case 8 :
                fullNames[22] =GameAssets.localeBundle.get("city.madrid.full");
                names[22] = GameAssets.localeBundle.get("city.madrid");
                costs[22] = 2800;
                break;
            case 9 :
                fullNames[22] = "Barcelona (Spain)";
                names[22] = "BARCELONA";
                costs[22] = 2600;
                break;
            case 10 :
                fullNames[22] = "Valencia (Spain)";
                names[22] = "VALENCIA";
                costs[22] = 2400;
                break;
            case 11 :
                fullNames[22] = "Seville (Spain)";
                names[22] = "SEVILLE";
                costs[22] = 2100;
                break;
            case 12 :
                fullNames[22] = "Lisbon (Portugal)";
                names[22] = "LISBON";
                costs[22] = 2400;
                break;
            case 13 :
                fullNames[22] = "Porto (Portugal)";
                names[22] = "PORTO";
                costs[22] = 2400;
                break;
            case 14 :
                fullNames[22] = "Braga (Portugal)";
                names[22] = "BRAGA";
                costs[22] = 1800;
                break;
        }
    }
    
    /**
     * Fills slot 14 from levels[14], which is rolled from 1 to 5. Stockholm and Helsinki use
     * bundle keys. The fixed table also puts Stockholm here at 2700, but it moves Helsinki to slot
     * 13 at the same 2600 it costs here.
     */
    private void loadEurope6(int[] levels) {
        switch (levels[14]) {
            case 1 :
                fullNames[14] =GameAssets.localeBundle.get("city.stockholm.full");
                names[14] = GameAssets.localeBundle.get("city.stockholm");
                costs[14] = 2700;
                break;
            case 2 :
                fullNames[14] =GameAssets.localeBundle.get("city.helsinki.full");
                names[14] = GameAssets.localeBundle.get("city.helsinki");
                costs[14] = 2600;
                break;
            case 3 :
                fullNames[14] = "Oslo (Norway)";
                names[14] = "OSLO";
                costs[14] = 2500;
                break;
            case 4 :
                fullNames[14] = "Reykjavik (Iceland)";
                names[14] = "REYKJAVIK";
                costs[14] = 1400;
                break;
            case 5 :
                fullNames[14] = "Odense (Denmark)";
                names[14] = "ODENSE";
                costs[14] = 1600;
                break;
        }
    }
    
    /**
     * Fills slot 15 from levels[15], which is rolled from 1 to 13. London at level 3 uses bundle
     * keys and costs 3500, the top cost in the lists. The fixed table writes the same city and
     * cost to this slot.
     */
    private void loadEurope7(int[] levels) {
        switch (levels[15]) {
            case 1 :
                fullNames[15] = "Cardiff (Wales)";
                names[15] = "CARDIFF";
                costs[15] = 2500;
                break;
            case 2 :
                fullNames[15] = "Swansea (Wales)";
                names[15] = "SWANSEA";
                costs[15] = 2400;
                break;
            case 3 :
                fullNames[15] =GameAssets.localeBundle.get("city.london.full");
                names[15] = GameAssets.localeBundle.get("city.london");
                costs[15] = 3500;
                break;
            case 4 :
                fullNames[15] = "Leeds (England)";
                names[15] = "LEEDS";
                costs[15] = 2400;
                break;
            case 5 :
                fullNames[15] = "Sheffield (England)";
                names[15] = "SHEFFIELD";
                costs[15] = 2200;
                break;
            case 6 :
                fullNames[15] = "Bradford (England)";
                names[15] = "BRADFORD";
                costs[15] = 2000;
                break;
            case 7 :
                fullNames[15] = "Liverpool (England)";
                names[15] = "LIVERPOOL";
                costs[15] = 2700;
                break;
            case 8 :
                fullNames[15] = "Oxford (England)";
                names[15] = "OXFORD";
                costs[15] = 2700;
                break;
            case 9 :
                fullNames[15] = "Edinburgh (Scotland)";
                names[15] = "EDINBURGH";
                costs[15] = 1800;
                break;
            case 10 :
                fullNames[15] = "Glasgow (Scotland)";
                names[15] = "GLASGOW";
                costs[15] = 2000;
                break;
            case 11 :
                fullNames[15] = "Aberdeen (Scotland)";
                names[15] = "ABERDEEN";
                costs[15] = 1700;
                break;
            // Levels 12 and 13 share Dublin, which gives it 2 chances in 13 against 1 in 13 for
            // each other city.
            case 12 :
            case 13 :
                fullNames[15] = "Dublin (Ireland)";
                names[15] = "DUBLIN";
                costs[15] = 2100;
                break;
        }
    }
    
    /**
     * Fills slot 10, which is the copy read when aspectRatio is 1.34 or more. Unlike the other slot
     * methods it has a default branch, so this slot is always filled: any level other than 1–5,
     * including 0, gives Amman.
     */
    private void loadMiddleEast(int[] levels) {
        // Cases 1 to 5 match loadMiddleEastAlt case for case, so a level means the same city
        // whichever of slots 10 and 11 the zoom picks.
        switch (levels[10]) {
            case 1 :
                fullNames[10] = "Damascus (Syria)";
                names[10] = "DAMASCUS";
                costs[10] = 1200;
                break;
            case 2 :
                fullNames[10] = "Gaza (Palestine)";
                names[10] = "GAZA";
                costs[10] = 1200;
                break;
            case 3 :
                fullNames[10] = "Tel Aviv (Israel)";
                names[10] = "TEL AVIV";
                costs[10] = 2000;
                break;
            case 4 :
                fullNames[10] = "Beirut (Lebanon)";
                names[10] = "BEIRUT";
                costs[10] = 1200;
                break;
            case 5 :
                fullNames[10] = "Tripoli (Lebanon)";
                names[10] = "TRIPOLI";
                costs[10] = 1400;
                break;
            // randomize rolls 1–6 for this slot, so level 6, the only rolled value without its own
            // case, lands here. Amman therefore comes up 1 time in 6, the same as each listed
            // city.
            default :
                fullNames[10] = "Amman (Jordan)";
                names[10] = "AMMAN";
                costs[10] = 1000;
                break;
       }
    }
    
    /**
     * Uses the same list, costs and default branch as loadMiddleEast, but writes to slot 11.
     * loadRandomCities uses this copy when aspectRatio is below 1.34, and the default draw layout
     * prints it. Because of the default branch, slot 11 is filled whenever this runs, even when
     * the saved level is 0.
     */
    private void loadMiddleEastAlt(int[] levels) {
        switch (levels[11]) {
            case 1 :
                fullNames[11] = "Damascus (Syria)";
                names[11] = "DAMASCUS";
                costs[11] = 1200;
                break;
            case 2 :
                fullNames[11] = "Gaza (Palestine)";
                names[11] = "GAZA";
                costs[11] = 1200;
                break;
            case 3 :
                fullNames[11] = "Tel Aviv (Israel)";
                names[11] = "TEL AVIV";
                costs[11] = 2000;
                break;
            case 4 :
                fullNames[11] = "Beirut (Lebanon)";
                names[11] = "BEIRUT";
                costs[11] = 1200;
                break;
            case 5 :
                fullNames[11] = "Tripoli (Lebanon)";
                names[11] = "TRIPOLI";
                costs[11] = 1400;
                break;
            default :
                fullNames[11] = "Amman (Jordan)";
                names[11] = "AMMAN";
                costs[11] = 1000;
                break;
       }
    }
    
    /**
     * Fills slot 12 from levels[12], which is rolled from 1 to 10. Astana and Almaty take one
     * level each, and the other three cities take two each, so Tashkent, for example, comes up 2
     * times in 10. No name here uses the bundle, while the fixed table writes keyed Moscow into
     * this slot.
     */
    private void loadCentralAsia(int[] levels) {
        switch (levels[12]) {
            case 1 :
            case 2 :
                fullNames[12] = "Tashkent (Uzbekistan)";
                names[12] = "TASHKENT";
                costs[12] = 1400;
                break;
            case 3 :
            case 4 :
                fullNames[12] = "Ashgabat (Turkmenistan)";
                names[12] = "ASHGABAT";
                costs[12] = 1200;
                break;
            case 5 :
                fullNames[12] = "Astana (Kazakhstan)";
                names[12] = "ASTANA";
                costs[12] = 1500;
                break;
            case 6 :
                fullNames[12] = "Almaty (Kazakhstan)";
                names[12] = "ALMATY";
                costs[12] = 1200;
                break;
            case 7 :
            case 8 :
                fullNames[12] = "Bishkek (Kyrgyzstan)";
                names[12] = "BISHKEK";
                costs[12] = 1400;
                break;
            case 9 :
            case 10 :
                fullNames[12] = "Dushanbe (Tajikistan)";
                names[12] = "DUSHANBE";
                costs[12] = 1000;
                break;
        }
    }
    
    /**
     * Fills slot 13 from levels[13], which is rolled from 1 to 16. Moscow at level 1 is the only
     * keyed name and costs 3200, as in the fixed table, which puts it in slot 12 instead. Levels 2
     * to 4 give one city each, and levels 5 to 16 pair off into six cities.
     */
    private void loadRussia(int[] levels) {
        switch (levels[13]) {
            case 1 :
                fullNames[13] =GameAssets.localeBundle.get("city.moscow.full");
                names[13] = GameAssets.localeBundle.get("city.moscow");
                costs[13] = 3200;
                break;
            case 2 :
                fullNames[13] = "Samara (Russia)";
                names[13] = "SAMARA";
                costs[13] = 2000;
                break;
            case 3 :
                fullNames[13] = "Kazan (Russia)";
                names[13] = "KAZAN";
                costs[13] = 2400;
                break;
            case 4 :
                fullNames[13] = "Omsk (Russia)";
                names[13] = "OMSK";
                costs[13] = 1800;
                break;
            case 5 :
            case 6 :
                fullNames[13] = "Riga (Latvia)";
                names[13] = "RIGA";
                costs[13] = 1200;
                break;
            case 7 :
            case 8 :
                fullNames[13] = "Vilnius (Lithuania)";
                names[13] = "VILNIUS";
                costs[13] = 1000;
                break;
            case 9 :
            case 10 :
                fullNames[13] = "Tallinn (Estonia)";
                names[13] = "TALLINN";
                costs[13] = 1000;
                break;
            case 11 :
            case 12 :
                fullNames[13] = "Tbilisi (Georgia)";
                names[13] = "TBILISI";
                costs[13] = 1800;
                break;
            case 13 :
            case 14 :
                fullNames[13] = "Baku (Azerbaijan)";
                names[13] = "BAKU";
                costs[13] = 1800;
                break;
            case 15 :
            case 16 :
                fullNames[13] = "Yerevan (Armenia)";
                names[13] = "YEREVAN";
                costs[13] = 1400;
                break;
        }
    }
    
    /**
     * Fills slot 3 from levels[3], which is rolled from 1 to 13. New Delhi at level 1 uses bundle
     * keys at 2500. The fixed table moves that city and cost to slot 6 and puts Beijing in slot 3.
     */
    private void loadSouthernAsia(int[] levels) {
        switch (levels[3]) {
            case 1 :
                fullNames[3] =GameAssets.localeBundle.get("city.newdelhi.full");
                names[3] = GameAssets.localeBundle.get("city.newdelhi");
                costs[3] = 2500;
                break;
            case 2 :
                fullNames[3] = "Mumbai (India)";
                names[3] = "MUMBAI";
                costs[3] = 2400;
                break;
            case 3 :
                fullNames[3] = "Bangalore (India)";
                names[3] = "BANGALORE";
                costs[3] = 2200;
                break;
            // Levels 4–9 pair off into three cities, so each of them shows 2 times in 13 on a
            // random board. Each of the other seven cities shows 1 time in 13.
            case 4 :
            case 5 :
                fullNames[3] = "Lahore (Pakistan)";
                names[3] = "LAHORE";
                costs[3] = 1400;
                break;
            case 6 :
            case 7 :
                fullNames[3] = "Dhaka (Bangladesh)";
                names[3] = "DHAKA";
                costs[3] = 1400;
                break;
            case 8 :
            case 9 :
                fullNames[3] = "Kabul (Afghanistan)";
                names[3] = "KABUL";
                costs[3] = 1400;
                break;
            case 10 :
                fullNames[3] = "Colombo (Sri Lanka)";
                names[3] = "COLOMBO";
                costs[3] = 1200;
                break;
            case 11 :
                fullNames[3] = "Kathmandu (Nepal)";
                names[3] = "KATHMANDU";
                costs[3] = 1200;
                break;
            case 12 :
                fullNames[3] = "Thimphu (Bhutan)";
                names[3] = "THIMPHU";
                costs[3] = 1000;
                break;
            case 13 :
                fullNames[3] = "Male (Maldives)";
                names[3] = "MALE";
                costs[3] = 1000;
                break;
        }
    }
    
    /**
     * Fills slot 4 from levels[4], which is rolled from 1 to 14. Tokyo at level 3 and Seoul at
     * levels 9–10 use bundle keys. The fixed table also puts Tokyo in slot 4 at 3500, but it moves
     * Seoul to slot 5 at the same 3200 it costs here.
     */
    private void loadEastAsia(int[] levels) {
        switch (levels[4]) {
            case 1 :
            case 2 :
                fullNames[4] = "Pyongyang (North Korea)";
                names[4] = "PYONGYANG";
                costs[4] = 1800;
                break;
            case 3 :
                fullNames[4] =GameAssets.localeBundle.get("city.tokyo.full");
                names[4] = GameAssets.localeBundle.get("city.tokyo");
                costs[4] = 3500;
                break;
            case 4 :
                fullNames[4] = "Yokohama (Japan)";
                names[4] = "YOKOHAMA";
                costs[4] = 2700;
                break;
            case 5 :
                fullNames[4] = "Nagoya (Japan)";
                names[4] = "NAGOYA";
                costs[4] = 2500;
                break;
            case 6 :
                fullNames[4] = "Osaka (Japan)";
                names[4] = "OSAKA";
                costs[4] = 2800;
                break;
            case 7 :
                fullNames[4] = "Sapporo (Japan)";
                names[4] = "SAPPORO";
                costs[4] = 2600;
                break;
            case 8 :
                fullNames[4] = "Kyoto (Japan)";
                names[4] = "KYOTO";
                costs[4] = 2500;
                break;
            // Seoul, Busan and Incheon each take two levels, as Pyongyang does at 1–2, so each of
            // these four comes up 2 times in 14.
            case 9 :
            case 10 :
                fullNames[4] =GameAssets.localeBundle.get("city.seoul.full");
                names[4] = GameAssets.localeBundle.get("city.seoul");
                costs[4] = 3200;
                break;
            case 11 :
            case 12 :
                fullNames[4] = "Busan (South Korea)";
                names[4] = "BUSAN";
                costs[4] = 2800;
                break;
            case 13 :
            case 14 :
                fullNames[4] = "Incheon (South Korea)";
                names[4] = "INCHEON";
                costs[4] = 2500;
                break;
        }
    }
    
    /**
     * Fills slot 5 from levels[5], which is rolled from 1 to 13. Beijing at level 1 is keyed at
     * 3200. Macau and Hong Kong have no bracketed part, so their full and short names differ only
     * in letter case.
     */
    private void loadEastAsia2(int[] levels) {
        switch (levels[5]) {
            case 1 :
                fullNames[5] =GameAssets.localeBundle.get("city.beijing.full");
                names[5] = GameAssets.localeBundle.get("city.beijing");
                costs[5] = 3200;
                break;
            case 2 :
                fullNames[5] = "Shanghai (China)";
                names[5] = "SHANGHAI";
                costs[5] = 2800;
                break;
            case 3 :
                fullNames[5] = "Chongqing (China)";
                names[5] = "CHONGQING";
                costs[5] = 2500;
                break;
            case 4 :
                fullNames[5] = "Tianjin (China)";
                names[5] = "TIANJIN";
                costs[5] = 2400;
                break;
            case 5 :
                fullNames[5] = "Hangzhou (China)";
                names[5] = "HANGZHOU";
                costs[5] = 2400;
                break;
            // Levels 6 to 13 pair off into four cities, each with 2 chances in 13. Levels 1 to 5
            // give one city each.
            case 6 :
            case 7 :
                fullNames[5] = "Ulan Bator (Mongolia)";
                names[5] = "ULAN BATOR";
                costs[5] = 1400;
                break;
            case 8 :
            case 9 :
                fullNames[5] = "Macau";
                names[5] = "MACAU";
                costs[5] = 2500;
                break;
            case 10 :
            case 11 :
                fullNames[5] = "Hong Kong";
                names[5] = "HONG KONG";
                costs[5] = 2400;
                break;
            case 12 :
            case 13 :
                fullNames[5] = "Taipei (Taiwan)";
                names[5] = "TAIPEI";
                costs[5] = 2200;
                break;
        }
    }
    
    /**
     * Fills slot 6 from levels[6], which is rolled from 1 to 6. Tehran and Kuwait City take two
     * levels each and Baghdad and Mosul one each, so the first two come up 2 times in 6. The short
     * name for Kuwait City is KUWAIT. The fixed table writes New Delhi to this slot.
     */
    private void loadWestAsia(int[] levels) {
        switch (levels[6]) {
            case 1 :
            case 2 :
                fullNames[6] = "Tehran (Iran)";
                names[6] = "TEHRAN";
                costs[6] = 2000;
                break;
            case 3 :
                fullNames[6] = "Baghdad (Iraq)";
                names[6] = "BAGHDAD";
                costs[6] = 1800;
                break;
            case 4 :
                fullNames[6] = "Mosul (Iraq)";
                names[6] = "MOSUL";
                costs[6] = 1500;
                break;
            case 5 :
            case 6 :
                fullNames[6] = "Kuwait City (Kuwait)";
                names[6] = "KUWAIT";
                costs[6] = 2000;
                break;
        }
    }
    
    /**
     * Fills slot 7 from levels[7], which is rolled from 1 to 10. Dubai at level 4 costs 3500. The
     * fixed table uses the same keys and cost for Dubai but puts it in slot 10 or 11, and gives
     * slot 7 Doha.
     */
    private void loadArabian(int[] levels) {
        switch (levels[7]) {
            case 1 :
                fullNames[7] = "Riyadh (Saudi Arabia)";
                names[7] = "RIYADH";
                costs[7] = 2300;
                break;
            case 2 :
                fullNames[7] = "Mecca (Saudi Arabia)";
                names[7] = "MECCA";
                costs[7] = 1900;
                break;
            case 3 :
                fullNames[7] = "Abu Dhabi (UAE)";
                names[7] = "ABU DHABI";
                costs[7] = 3200;
                break;
            case 4 :
                fullNames[7] =GameAssets.localeBundle.get("city.dubai.full");
                names[7] = GameAssets.localeBundle.get("city.dubai");
                costs[7] = 3500;
                break;
            // Levels 5 and 6 both give keyed Doha at 3000, the same city and cost the fixed table
            // writes to slot 7. So on a random board this slot matches the fixed one 2 times in
            // 10.
            case 5 :
            case 6 :
                fullNames[7] =GameAssets.localeBundle.get("city.doha.full");
                names[7] = GameAssets.localeBundle.get("city.doha");
                costs[7] = 3000;
                break;
            case 7 :
                fullNames[7] = "Aden (Yemen)";
                names[7] = "ADEN";
                costs[7] = 1500;
                break;
            case 8 :
                fullNames[7] = "Sana'a (Yemen)";
                names[7] = "SANA'A";
                costs[7] = 1800;
                break;
            case 9 :
            case 10 :
                fullNames[7] = "Muscat (Oman)";
                names[7] = "MUSCAT";
                costs[7] = 1400;
                break;
        }
    }
    
    /**
     * Fills slot 2 from levels[2], which is rolled from 1 to 6. Hanoi takes levels 1 and 2 and
     * uses the same keys and cost, 1500, that the fixed table writes to this slot, so a random
     * board shows it 2 times in 6.
     */
    private void loadSouthEastAsia(int[] levels) {
        switch (levels[2]) {
            case 1 :
            case 2 :
                fullNames[2] =GameAssets.localeBundle.get("city.hanoi.full");
                names[2] = GameAssets.localeBundle.get("city.hanoi");
                costs[2] = 1500;
                break;
            case 3 :
                fullNames[2] = "Vientiane (Laos)";
                names[2] = "VIENTIANE";
                costs[2] = 1000;
                break;
            case 4 :
                fullNames[2] = "Siem Reap (Cambodia)";
                names[2] = "SIEM REAP";
                costs[2] = 1000;
                break;
            case 5 :
                fullNames[2] = "Naypyidaw (Myanmar)";
                names[2] = "NAYPYIDAW";
                costs[2] = 1200;
                break;
            case 6 :
                fullNames[2] = "Rangoon (Myanmar)";
                names[2] = "RANGOON";
                costs[2] = 1400;
                break;
        }
    }
    
    /**
     * Fills slot 34 from levels[34], which is rolled from 1 to 8, with one city per level. Sydney
     * at level 2 is keyed at 3000, which matches the fixed table's slot 34.
     */
    private void loadSouthEastAfrica(int[] levels) {
        switch (levels[34]) {
            case 1 :
                fullNames[34] = "Suva (Fiji)";
                names[34] = "SUVA";
                costs[34] = 1000;
                break;
            case 2 :
                fullNames[34] = GameAssets.localeBundle.get("city.sydney.full");
                names[34] = GameAssets.localeBundle.get("city.sydney");
                costs[34] = 3000;
                break;
            case 3 :
                fullNames[34] = "Melbourne (Australia)";
                names[34] = "MELBOURNE";
                costs[34] = 2700;
                break;
            case 4 :
                fullNames[34] = "Adelaide (Australia)";
                names[34] = "ADELAIDE";
                costs[34] = 2000;
                break;
            case 5 :
                fullNames[34] = "Brisbane (Australia)";
                names[34] = "BRISBANE";
                costs[34] = 2400;
                break;
            case 6 :
                fullNames[34] = "Canberra (Australia)";
                names[34] = "CANBERRA";
                costs[34] = 2200;
                break;
            case 7 :
                fullNames[34] = "Auckland (New Zealand)";
                names[34] = "AUCKLAND";
                costs[34] = 1500;
                break;
            case 8 :
                fullNames[34] = "Port Vila (Vanuatu)";
                names[34] = "PORT VILA";
                costs[34] = 1000;
                break;
        }
    }
    
    /**
     * Fills slot 35 from levels[35], which is rolled from 1 to 11. With five keyed names, this
     * list uses the bundle more than any other. Manila, the city.shahalam entry and Singapore take
     * two levels each. Jakarta at level 8 costs 1800, as in the fixed table's slot 35.
     */
    private void loadSouthEastAsia2(int[] levels) {
        switch (levels[35]) {
            case 1 :
            case 2 :
                fullNames[35] =GameAssets.localeBundle.get("city.manila.full");
                names[35] = GameAssets.localeBundle.get("city.manila");
                costs[35] = 1600;
                break;
            case 3 :
            case 4 :
                fullNames[35] =GameAssets.localeBundle.get("city.shahalam.full");
                names[35] = GameAssets.localeBundle.get("city.shahalam");
                costs[35] = 1200;
                break;
            case 5 :
                fullNames[35] =GameAssets.localeBundle.get("city.bangkok.full");
                names[35] = GameAssets.localeBundle.get("city.bangkok");
                costs[35] = 2000;
                break;
            case 6 :
                fullNames[35] =GameAssets.localeBundle.get("city.pattaya.full");
                names[35] = GameAssets.localeBundle.get("city.pattaya");
                costs[35] = 1200;
                break;
            case 7 :
                fullNames[35] = "Phuket (Thailand)";
                names[35] = "PHUKET";
                costs[35] = 1500;
                break;
            case 8 :
                fullNames[35] =GameAssets.localeBundle.get("city.jakarta.full");
                names[35] = GameAssets.localeBundle.get("city.jakarta");
                costs[35] = 1800;
                break;   
            case 9 :
                fullNames[35] = "Surabaya (Indonesia)";
                names[35] = "SURABAYA";
                costs[35] = 1200;
                break;
            // Levels 10 and 11 share Singapore, whose full and short text differ only in letter
            // case, as with Macau and Hong Kong in slot 5.
            case 10 :
            case 11 :
                fullNames[35] = "Singapore";
                names[35] = "SINGAPORE";
                costs[35] = 2000;
                break;
        }
    }
    
    /**
     * Fills slot 30 from levels[30], which is rolled from 1 to 9. There is one city per level, all
     * literal text, with costs from 1000 to 2000. The fixed table writes keyed New York at 3500
     * here instead.
     */
    private void loadAmerica(int[] levels) {
        switch (levels[30]) {
            case 1 :
                fullNames[30] = "Panama City (Panama)";
                names[30] = "PANAMA";
                costs[30] = 1200;
                break;
            case 2 :
                fullNames[30] = "Havana (Cuba)";
                names[30] = "HAVANA";
                costs[30] = 2000;
                break;
            case 3 :
                fullNames[30] = "San Jose (Costa Rica)";
                names[30] = "SAN JOSE";
                costs[30] = 1200;
                break;
            case 4 :
                fullNames[30] = "Choloma (Honduras)";
                names[30] = "CHOLOMA";
                costs[30] = 1000;
                break;
            case 5 :
                fullNames[30] = "Kingston (Jamaica)";
                names[30] = "KINGSTON";
                costs[30] = 1100;
                break;
            case 6 :
                fullNames[30] = "Nassau (Bahamas)";
                names[30] = "NASSAU";
                costs[30] = 1000;
                break;
            case 7 :
                fullNames[30] = "Roseau (Dominica)";
                names[30] = "ROSEAU";
                costs[30] = 1000;
                break;
            case 8 :
                fullNames[30] = "San Juan (Puerto Rico)";
                names[30] = "SAN JUAN";
                costs[30] = 1000;
                break;
            case 9 :
                fullNames[30] = "Managua (Nicaragua)";
                names[30] = "MANAGUA";
                costs[30] = 1000;
                break;        
        }
    }
    
    /**
     * Fills slot 31 from levels[31], which is rolled from 1 to 7. São Paulo at level 3 is keyed at
     * 2500. The fixed table moves it to slot 32 at that cost and writes Mexico City to this slot.
     * The short name for Rio de Janeiro is RIO.
     */
    private void loadAmerica2(int[] levels) {
        switch (levels[31]) {
            case 1 :
                fullNames[31] = "Lima (Peru)";
                names[31] = "LIMA";
                costs[31] = 1500;
                break;
            case 2 :
                fullNames[31] = "Bogota (Colombia)";
                names[31] = "BOGOTA";
                costs[31] = 1800;
                break;
            case 3 :
                fullNames[31] = GameAssets.localeBundle.get("city.saopaulo.full");
                names[31] = GameAssets.localeBundle.get("city.saopaulo");
                costs[31] = 2500;
                break;
            case 4 :
                fullNames[31] = "Rio de Janeiro (Brazil)";
                names[31] = "RIO";
                costs[31] = 2400;
                break;
            case 5 :
                fullNames[31] = "Brasilia (Brazil)";
                names[31] = "BRASILIA";
                costs[31] = 2000;
                break;
            case 6 :
                fullNames[31] = "Quito (Ecuador)";
                names[31] = "QUITO";
                costs[31] = 1500;
                break;
            case 7 :
                fullNames[31] = "Caracas (Venezuela)";
                names[31] = "CARACAS";
                costs[31] = 1500;
                break;
        }
    }
    
    /**
     * Fills slot 32 from levels[32], which is rolled from 1 to 7, with one literal city per level
     * and costs from 1000 to 2000. The fixed table writes keyed São Paulo at 2500 here.
     */
    private void loadAmerica3(int[] levels) {
        switch (levels[32]) {
            case 1 :
                fullNames[32] = "Santiago (Chile)";
                names[32] = "SANTIAGO";
                costs[32] = 1800;
                break;
            case 2 :
                fullNames[32] = "Asuncion (Paraguay)";
                names[32] = "ASUNCION";
                costs[32] = 1700;
                break;
            case 3 :
                fullNames[32] = "Cordoba (Argentina)";
                names[32] = "CORDOBA";
                costs[32] = 2000;
                break;
            case 4 :
                fullNames[32] = "Rosario (Argentina)";
                names[32] = "ROSARIO";
                costs[32] = 1800;
                break;
            case 5 :
                fullNames[32] = "Montevideo (Uruguay)";
                names[32] = "MONTEVIDEO";
                costs[32] = 1800;
                break;
            case 6 :
                fullNames[32] = "Salto (Uruguay)";
                names[32] = "SALTO";
                costs[32] = 1000;
                break;
            case 7 :
                fullNames[32] = "La Paz (Bolivia)";
                names[32] = "LA PAZ";
                costs[32] = 1400;
                break;
        }
    }
    
    /**
     * Gives the board new arrays on every call instead of clearing the old ones, so an array a
     * caller got earlier from a getter keeps its old contents. Apart from the three labels, every
     * name starts null and every cost and level starts at 0. That is the state a slot keeps when
     * its switch finds no case.
     */
    private void initTables() {
        // 36 entries cover indices 0–35, and 35 is the highest slot any method here writes.
        levels = new int[36];
        costs = new int[36];
        for (int i = 0; i < 36; i++) {
            levels[i] = 0;
            costs[i] = 0;
        }
        fullNames = new String[36];
        names = new String[36];
        // Slots 8, 23 and 33 get text here and no cost. Neither loadFixedCities nor
        // loadRandomCities writes them, so they keep this text on every board. draw prints them
        // last, after switching the heading font to a separate colour.
        names[8] = GameAssets.localeBundle.get("train.station");
        names[23] = GameAssets.localeBundle.get("bus.station");
        names[33] = GameAssets.localeBundle.get("harbour");
    }
    
    // Below the 1.34 threshold the board uses slots 11 and 29 instead of 10 and 28.
    private void loadRandomCities(int[] levels) {
        // aspectRatio is read while the board is built, not while it is drawn. At 1.33 the board
        // fills slots 11 and 29 and leaves 10 and 28 at null and 0. At 1.34 or more it is the
        // other way round.
        if (GameSettings.aspectRatio < 1.34f) {
            loadMiddleEastAlt(levels);
            loadNorthAmerica(levels);
        }
        else {
            loadMiddleEast(levels);
            loadNorthAmericaAlt(levels);
        }    
        
        // Each call below reads and writes only its own slot index, and no two calls share an
        // index, so their order does not change the result. A slot method added here gets no level
        // on a random board unless randomize also rolls its index, because initTables leaves every
        // level at 0.
        loadSouthEastAsia(levels);
        loadSouthernAsia(levels);
        loadEastAsia(levels);
        loadEastAsia2(levels);
        loadWestAsia(levels);
        loadArabian(levels);
        loadCentralAsia(levels);
        loadRussia(levels);
        loadEurope6(levels);
        loadEurope7(levels);      
        loadEurope(levels);
        loadEurope2(levels);
        loadEurope3(levels);
        loadEurope4(levels);
        loadEurope5(levels);  
        loadAfrica1(levels);
        loadAfrica3(levels);
        loadAfrica2(levels);
        loadAmerica(levels); 
        loadAmerica2(levels);
        loadAmerica3(levels);
        
        loadSouthEastAfrica(levels);
        loadSouthEastAsia2(levels);
    }
    
    /**
     * Writes one set city per slot from the locale bundle and reads no levels. For a given
     * language, a fixed board therefore looks the same on every build apart from the
     * zoom-dependent pair. Every city here carries the same cost it has in the random lists, but
     * many sit in other slots. For example, Beijing, listed for slot 5, lands in slot 3.
     */
    private void loadFixedCities() {  
        // Same zoom rule as loadRandomCities. Dubai and Toronto go to slots 11 and 29 below 1.34 and to 10
        // and 28 otherwise. Only one pair is written, matching the slots draw reads for its
        // layout.
        if (GameSettings.aspectRatio < 1.34f) {
            fullNames[11] = GameAssets.localeBundle.get("city.dubai.full");
            names[11] = GameAssets.localeBundle.get("city.dubai");
            costs[11] = 3500;
            
            fullNames[29] = GameAssets.localeBundle.get("city.toronto.full");
            names[29] = GameAssets.localeBundle.get("city.toronto");
            costs[29] = 2700;
        } else {
            fullNames[10] = GameAssets.localeBundle.get("city.dubai.full");
            names[10] = GameAssets.localeBundle.get("city.dubai");
            costs[10] = 3500;
            
            fullNames[28] = GameAssets.localeBundle.get("city.toronto.full");
            names[28] = GameAssets.localeBundle.get("city.toronto");
            costs[28] = 2700;
        }
        
        // Slots 2, 4, 7, 14, 15, 21, 24, 25, 26, 34, 35, and 28 or 29, get a city and cost that
        // the level path can also roll into that slot. The other slots hold cities that the random
        // lists place elsewhere.
        fullNames[2] = GameAssets.localeBundle.get("city.hanoi.full");
        names[2] = GameAssets.localeBundle.get("city.hanoi");
        costs[2] = 1500;
        
        fullNames[3] = GameAssets.localeBundle.get("city.beijing.full");
        names[3] = GameAssets.localeBundle.get("city.beijing");
        costs[3] = 3200;
        
        fullNames[4] = GameAssets.localeBundle.get("city.tokyo.full");
        names[4] = GameAssets.localeBundle.get("city.tokyo");
        costs[4] = 3500;
        
        fullNames[5] = GameAssets.localeBundle.get("city.seoul.full");
        names[5] = GameAssets.localeBundle.get("city.seoul");
        costs[5] = 3200;
        
        fullNames[6] = GameAssets.localeBundle.get("city.newdelhi.full");
        names[6] = GameAssets.localeBundle.get("city.newdelhi");
        costs[6] = 2500;
        
        fullNames[7] = GameAssets.localeBundle.get("city.doha.full");
        names[7] = GameAssets.localeBundle.get("city.doha");
        costs[7] = 3000;
        
        // Moscow and Helsinki each move one slot lower than in their random lists, from 13 to 12
        // and from 14 to 13. Their costs of 3200 and 2600 are unchanged.
        fullNames[12] = GameAssets.localeBundle.get("city.moscow.full");
        names[12] = GameAssets.localeBundle.get("city.moscow");
        costs[12] = 3200;
        
        fullNames[13] = GameAssets.localeBundle.get("city.helsinki.full");
        names[13] = GameAssets.localeBundle.get("city.helsinki");
        costs[13] = 2600;
        
        fullNames[14] = GameAssets.localeBundle.get("city.stockholm.full");
        names[14] = GameAssets.localeBundle.get("city.stockholm");
        costs[14] = 2700;
        
        fullNames[15] = GameAssets.localeBundle.get("city.london.full");
        names[15] = GameAssets.localeBundle.get("city.london");
        costs[15] = 3500;
        
        // Paris, Berlin, Madrid and Athens go into 16, 17, 20 and 22, all slots whose random lists
        // hold other cities. Milan at 21 stays in its random slot, as Stockholm and London do
        // above.
        fullNames[16] = GameAssets.localeBundle.get("city.paris.full");
        names[16] = GameAssets.localeBundle.get("city.paris");
        costs[16] = 3200;
        
        fullNames[17] = GameAssets.localeBundle.get("city.berlin.full");
        names[17] = GameAssets.localeBundle.get("city.berlin");
        costs[17] = 3000;
        
        fullNames[20] = GameAssets.localeBundle.get("city.madrid.full");
        names[20] = GameAssets.localeBundle.get("city.madrid");
        costs[20] = 2800;
        
        fullNames[21] = GameAssets.localeBundle.get("city.milan.full");
        names[21] = GameAssets.localeBundle.get("city.milan");
        costs[21] = 3000;
        
        fullNames[22] = GameAssets.localeBundle.get("city.athens.full");
        names[22] = GameAssets.localeBundle.get("city.athens");
        costs[22] = 2600;
        
        fullNames[24] = GameAssets.localeBundle.get("city.cairo.full");
        names[24] = GameAssets.localeBundle.get("city.cairo");
        costs[24] = 2500;
        
        fullNames[25] = GameAssets.localeBundle.get("city.lagos.full");
        names[25] = GameAssets.localeBundle.get("city.lagos");
        costs[25] = 1800;
        
        fullNames[26] = GameAssets.localeBundle.get("city.capetown.full");
        names[26] = GameAssets.localeBundle.get("city.capetown");
        costs[26] = 2500;
        
        // The three side-column American slots take New York, Mexico City and São Paulo. The
        // random lists hold these cities in slot 28 or 29, slot 28 or 29, and slot 31.
        fullNames[30] = GameAssets.localeBundle.get("city.newyork.full");
        names[30] = GameAssets.localeBundle.get("city.newyork");
        costs[30] = 3500;
        
        fullNames[31] = GameAssets.localeBundle.get("city.mexico.full");
        names[31] = GameAssets.localeBundle.get("city.mexico");
        costs[31] = 2400;
        
        fullNames[32] = GameAssets.localeBundle.get("city.saopaulo.full");
        names[32] = GameAssets.localeBundle.get("city.saopaulo");
        costs[32] = 2500;
        
        fullNames[34] = GameAssets.localeBundle.get("city.sydney.full");
        names[34] = GameAssets.localeBundle.get("city.sydney");
        costs[34] = 3000;
        
        fullNames[35] = GameAssets.localeBundle.get("city.jakarta.full");
        names[35] = GameAssets.localeBundle.get("city.jakarta");
        costs[35] = 1800;
        
    }
    
    /**
     * Rebuilds the board from a save. Only boardType 2 uses the saved levels; any other value
     * takes the fixed table and leaves the levels unread. With boardType 2, save.levels must be
     * non-null and hold at least 36 entries. Otherwise loadRandomCities throws a NullPointerException or
     * an ArrayIndexOutOfBoundsException.
     */
    public void load(CityManagerSave save) {
        // initTables has to run first, because it builds new names, fullNames and costs arrays and
        // writes the three labels. The levels array it creates is dropped on the next line.
        initTables();
        
        
        // The save's array becomes the board's levels. From here on, randomize is the only call in
        // this class that replaces it.
        levels = save.levels;
        
        // A save holds levels only for the zoom pair that randomize rolled. If aspectRatio has
        // crossed 1.34 since then, the other pair is read. Slot 10 or 11 then falls to its
        // default, Amman, and slot 28 or 29 stays null and 0.
        if (GameSettings.boardType == 2) {
            loadRandomCities(levels);
        } else {
            loadFixedCities();
        }
    }
    
    // Draws prices and city names at fixed positions for each supported screen height.
    public void draw(SpriteBatch batch) {
        // Picks one of four hand-placed layouts by exact screen height: 480, 720, 1080, or the
        // default branch for any other value, such as 768. Within each layout, all prices are
        // drawn first, then the city names, then the three labels.
        switch (GameSettings.screenHeight) {
            // In this layout the bottom row's columns are 62 apart with width 61, so slot 3 is at
            // x 524, slot 4 at 462, down to slot 7 at 276. Each name sits 22 above its price on
            // that row, at y 50 against 28. The side columns step 54 in y.
            case 480 : {        
                // The font keeps the colour set here for every later draw until the next setColor,
                // so each group of prices takes the colour of the call before it. After the text,
                // the arguments are x, y, target width and alignment, and the final true lets the
                // text wrap within that width.
                GameAssets.fontAmericanSymbols.setColor(0.89411765f,0.9764706f,0.39215687f,1);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[3], 524, 28, 61, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[4], 462, 28, 61, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[5], 400, 28, 61, Align.center, true);
                GameAssets.fontAmericanSymbols.setColor(0.9529412f,0.96862745f,0.62352943f,1);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[6], 338, 28, 61, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[7], 276, 28, 61, Align.center, true);
                // Slot 10 is filled only when aspectRatio was 1.34 or more when the board was
                // built. At a lower zoom this reads cost 0, and the name row below reads null.
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[10], 90, 28, 61, Align.center, true);

                GameAssets.fontAmericanSymbols.setColor(0.5647059f,0.9882353f,0.9372549f,1);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[12], 3, 103, 67, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[13], 3, 157, 67, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[14], 3, 211, 67, Align.center, true);
                GameAssets.fontAmericanSymbols.setColor(0.9764706f,0.74509805f,0.56078434f,1);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[15], 3, 265, 67, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[16], 3, 319, 67, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[17], 3, 373, 67, Align.center, true);
                GameAssets.fontAmericanSymbols.setColor(0.5647059f,0.9882353f,0.9372549f,1);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[20], 152, 446, 61, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[21], 214, 446, 61, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[22], 276, 446, 61, Align.center, true);
                GameAssets.fontAmericanSymbols.setColor(0.67058825f,0.9764706f,0.50980395f,1);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[24], 400, 446, 61, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[25], 462, 446, 61, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[26], 524, 446, 61, Align.center, true);
                GameAssets.fontAmericanSymbols.setColor(0.9764706f,0.9529412f,0.7921569f,1);

                // This layout reads slot 28, so the zoom-dependent North American city shows here
                // only if the board was built at aspectRatio 1.34 or more, as with slot 10 above.
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[28], 648, 446, 61, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[30], 729, 373, 67, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[31], 729, 319, 67, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[32], 729, 265, 67, Align.center, true);
                GameAssets.fontAmericanSymbols.setColor(0.5647059f,0.9882353f,0.9372549f,1);
                // Slot 2 is printed after the right column, so it takes the colour set just before
                // it. That differs from the colour used for its neighbours, slots 3 to 5.
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[2], 586, 28, 61, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[34], 729, 157, 67, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[35], 729, 103, 67, Align.center, true);

                // Names are drawn in white after all prices. The colour must be set here on every
                // call, because the label colour set further down stays on this font into the next
                // draw.
                GameAssets.fontUtmHeading.setColor(Color.WHITE);
                GameAssets.fontUtmHeading.draw(batch, names[2], 586, 50, 61, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[3], 524, 50, 61, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[4], 462, 50, 61, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[5], 400, 50, 61, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[6], 338, 50, 61, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[7], 276, 50, 61, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[10], 90, 50, 61, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[12], 3, 124, 67, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[13], 3, 178, 67, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[14], 3, 232, 67, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[15], 3, 286, 67, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[16], 3, 340, 67, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[17], 3, 394, 67, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[20], 152, 469, 61, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[21], 214, 469, 61, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[22], 276, 469, 61, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[24], 400, 469, 61, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[25], 462, 469, 61, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[26], 524, 469, 61, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[28], 648, 469, 61, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[30], 729, 394, 67, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[31], 729, 340, 67, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[32], 729, 286, 67, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[34], 729, 178, 67, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[35], 729, 124, 67, Align.center, true);

                // The three labels come last in their own colour and use the same cells as city
                // names. Slot 8 at x 214 sits on the bottom row, two 62-pixel steps left of slot 7
                // at 276.
                GameAssets.fontUtmHeading.setColor(0.9764706f,0.9254902f,0.023529412f,1);
                GameAssets.fontUtmHeading.draw(batch, names[8], 214, 50, 61, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[23], 338, 469, 61, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[33], 729, 232, 67, Align.center, true);

                break;
            } 
            // The numbers in this layout are about 1.5 times those of the 480 layout. Slot 3 moves
            // from x 524 to 786, y 28 becomes 42, width 61 becomes 91, and the side-column step of
            // 54 becomes 81.
            case 720 : {       
                GameAssets.fontAmericanSymbols.setColor(0.89411765f,0.9764706f,0.39215687f,1);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[3], 786, 42, 91, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[4], 693, 42, 91, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[5], 600, 42, 91, Align.center, true);
                GameAssets.fontAmericanSymbols.setColor(0.9529412f,0.96862745f,0.62352943f,1);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[6], 507, 42, 91, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[7], 414, 42, 91, Align.center, true);
                // Slot 10 at x 135 is the 480 position 90 scaled by 1.5. This layout, too, reads
                // slot 10 rather than 11.
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[10], 135, 42, 91, Align.center, true);

                GameAssets.fontAmericanSymbols.setColor(0.5647059f,0.9882353f,0.9372549f,1);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[12], 4, 155, 101, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[13], 4, 236, 101, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[14], 4, 317, 101, Align.center, true);
                GameAssets.fontAmericanSymbols.setColor(0.9764706f,0.74509805f,0.56078434f,1);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[15], 4, 398, 101, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[16], 4, 479, 101, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[17], 4, 560, 101, Align.center, true);
                GameAssets.fontAmericanSymbols.setColor(0.5647059f,0.9882353f,0.9372549f,1);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[20], 228, 669, 91, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[21], 321, 669, 91, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[22], 414, 669, 91, Align.center, true);
                GameAssets.fontAmericanSymbols.setColor(0.67058825f,0.9764706f,0.50980395f,1);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[24], 600, 669, 91, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[25], 693, 669, 91, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[26], 786, 669, 91, Align.center, true);
                GameAssets.fontAmericanSymbols.setColor(0.9764706f,0.9529412f,0.7921569f,1);

                // Slot 28 at x 972 is 648 times 1.5, and it needs the same build-time zoom as in
                // the 480 layout.
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[28], 972, 669, 91, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[30], 1093, 560, 102, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[31], 1093, 479, 102, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[32], 1093, 398, 102, Align.center, true);
                GameAssets.fontAmericanSymbols.setColor(0.5647059f,0.9882353f,0.9372549f,1);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[2], 879, 42, 91, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[34], 1093, 236, 102, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[35], 1093, 155, 102, Align.center, true);

                GameAssets.fontUtmHeading.setColor(Color.WHITE);
                GameAssets.fontUtmHeading.draw(batch, names[2], 879, 76, 91, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[3], 786, 76, 91, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[4], 693, 76, 91, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[5], 600, 76, 91, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[6], 507, 76, 91, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[7], 414, 76, 91, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[10], 135, 76, 91, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[12], 4, 186, 101, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[13], 4, 267, 101, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[14], 4, 348, 101, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[15], 4, 429, 101, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[16], 4, 510, 101, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[17], 4, 591, 101, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[20], 228, 704, 91, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[21], 321, 704, 91, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[22], 414, 704, 91, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[24], 600, 704, 91, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[25], 693, 704, 91, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[26], 786, 704, 91, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[28], 972, 704, 91, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[30], 1093, 591, 102, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[31], 1093, 510, 102, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[32], 1093, 429, 102, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[34], 1093, 267, 102, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[35], 1093, 186, 102, Align.center, true);

                GameAssets.fontUtmHeading.setColor(0.9764706f,0.9254902f,0.023529412f,1);
                GameAssets.fontUtmHeading.draw(batch, names[8], 321, 76, 91, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[23], 507, 704, 91, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[33], 1093, 348, 102, Align.center, true);

                break;
            }
            // The numbers here are about 2.25 times those of the 480 layout. Slot 3 moves from x
            // 524 to 1179 and y 28 becomes 63. Widths alternate between 137 and 138 because the
            // scaled width of 61 × 2.25 = 137.25 is rounded.
            case 1080 : {
                GameAssets.fontAmericanSymbols.setColor(0.89411765f,0.9764706f,0.39215687f,1);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[3], 1179, 63, 137, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[4], 1039, 63, 138, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[5], 900, 63, 137, Align.center, true);
                GameAssets.fontAmericanSymbols.setColor(0.9529412f,0.96862745f,0.62352943f,1);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[6], 760, 63, 138, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[7], 621, 63, 137, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[10], 202, 63, 138, Align.center, true);

                GameAssets.fontAmericanSymbols.setColor(0.5647059f,0.9882353f,0.9372549f,1);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[12], 7, 232, 151, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[13], 7, 353, 151, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[14], 7, 475, 151, Align.center, true);
                GameAssets.fontAmericanSymbols.setColor(0.9764706f,0.74509805f,0.56078434f,1);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[15], 7, 596, 151, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[16], 7, 718, 151, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[17], 7, 839, 151, Align.center, true);
                GameAssets.fontAmericanSymbols.setColor(0.5647059f,0.9882353f,0.9372549f,1);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[20], 342, 1004, 137, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[21], 481, 1004, 138, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[22], 621, 1004, 137, Align.center, true);
                GameAssets.fontAmericanSymbols.setColor(0.67058825f,0.9764706f,0.50980395f,1);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[24], 900, 1004, 137, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[25], 1039, 1004, 138, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[26], 1179, 1004, 137, Align.center, true);
                GameAssets.fontAmericanSymbols.setColor(0.9764706f,0.9529412f,0.7921569f,1);

                // Slot 28 at x 1458 is exactly 648 × 2.25, and as in the other fixed-height
                // layouts, slot 28 is read rather than 29.
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[28], 1458, 1004, 137, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[30], 1639, 839, 153, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[31], 1639, 718, 153, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[32], 1639, 596, 153, Align.center, true);
                GameAssets.fontAmericanSymbols.setColor(0.5647059f,0.9882353f,0.9372549f,1);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[2], 1318, 63, 138, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[34], 1639, 353, 153, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[35], 1639, 232, 153, Align.center, true);

                GameAssets.fontUtmHeading.setColor(Color.WHITE);
                GameAssets.fontUtmHeading.draw(batch, names[2], 1318, 113, 138, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[3], 1179, 113, 137, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[4], 1039, 113, 138, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[5], 900, 113, 137, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[6], 760, 113, 138, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[7], 621, 113, 137, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[10], 202, 113, 138, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[12], 7, 279, 151, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[13], 7, 401, 151, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[14], 7, 522, 151, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[15], 7, 644, 151, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[16], 7, 765, 151, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[17], 7, 887, 151, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[20], 342, 1055, 137, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[21], 481, 1055, 138, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[22], 621, 1055, 137, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[24], 900, 1055, 137, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[25], 1039, 1055, 138, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[26], 1179, 1055, 137, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[28], 1458, 1055, 137, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[30], 1639, 887, 153, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[31], 1639, 765, 153, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[32], 1639, 644, 153, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[34], 1639, 401, 153, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[35], 1639, 279, 153, Align.center, true);

                GameAssets.fontUtmHeading.setColor(0.9764706f,0.9254902f,0.023529412f,1);
                GameAssets.fontUtmHeading.draw(batch, names[8], 481, 113, 138, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[23], 760, 1055, 138, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[33], 1639, 522, 153, Align.center, true);                

                break;
            }
            // Used for any height other than 480, 720 and 1080. It is the only layout that prints
            // slots 11 and 29 instead of 10 and 28. Its numbers are not a scale of the 480 layout:
            // the bottom row steps 88 with width 86, and both side columns step 82, starting with
            // slot 11 at y 133 on the left.
            default : {           
                GameAssets.fontAmericanSymbols.setColor(0.89411765f,0.9764706f,0.39215687f,1);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[3], 645, 32, 86, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[4], 557, 32, 86, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[5], 469, 32, 86, Align.center, true);
                GameAssets.fontAmericanSymbols.setColor(0.9529412f,0.96862745f,0.62352943f,1);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[6], 381, 32, 86, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[7], 293, 32, 86, Align.center, true);
                // This reads slot 11, so the default layout needs aspectRatio below 1.34 when the
                // board was built; otherwise the cost is 0.
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[11], 3, 133, 82, Align.center, true);

                GameAssets.fontAmericanSymbols.setColor(0.5647059f,0.9882353f,0.9372549f,1);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[12], 3, 215, 82, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[13], 3, 297, 82, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[14], 3, 379, 82, Align.center, true);
                GameAssets.fontAmericanSymbols.setColor(0.9764706f,0.74509805f,0.56078434f,1);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[15], 3, 461, 82, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[16], 3, 543, 82, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[17], 3, 625, 82, Align.center, true);
                GameAssets.fontAmericanSymbols.setColor(0.5647059f,0.9882353f,0.9372549f,1);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[20], 205, 731, 86, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[21], 293, 731, 86, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[22], 381, 731, 86, Align.center, true);
                GameAssets.fontAmericanSymbols.setColor(0.67058825f,0.9764706f,0.50980395f,1);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[24], 557, 731, 86, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[25], 645, 731, 86, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[26], 733, 731, 86, Align.center, true);
                GameAssets.fontAmericanSymbols.setColor(0.9764706f,0.9529412f,0.7921569f,1);

                // Slot 29 likewise needs aspectRatio below 1.34 when the board was built.
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[29], 939, 624, 82, Align.center, true);
                // The right column sits at x 939 with width 82, and slot 30 is one 82-pixel step
                // below slot 29 at 624.
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[30], 939, 542, 82, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[31], 939, 460, 82, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[32], 939, 378, 82, Align.center, true);
                GameAssets.fontAmericanSymbols.setColor(0.5647059f,0.9882353f,0.9372549f,1);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[2], 733, 32, 86, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[34], 939, 214, 82, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + costs[35], 939, 132, 82, Align.center, true);

                // Reset to white for the names, for the same reason as in the fixed-height
                // layouts: the label colour set further down would otherwise carry into the next
                // draw.
                GameAssets.fontUtmHeading.setColor(Color.WHITE);
                GameAssets.fontUtmHeading.draw(batch, names[2], 733, 58, 86, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[3], 645, 58, 86, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[4], 557, 58, 86, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[5], 469, 58, 86, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[6], 381, 58, 86, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[7], 293, 58, 86, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[11], 3, 168, 82, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[12], 3, 250, 82, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[13], 3, 332, 82, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[14], 3, 414, 82, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[15], 3, 496, 82, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[16], 3, 578, 82, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[17], 3, 660, 82, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[20], 205, 756, 86, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[21], 293, 756, 86, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[22], 381, 756, 86, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[24], 557, 756, 86, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[25], 645, 756, 86, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[26], 733, 756, 86, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[29], 939, 660, 82, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[30], 939, 578, 82, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[31], 939, 496, 82, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[32], 939, 414, 82, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[34], 939, 250, 82, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[35], 939, 168, 82, Align.center, true);

                GameAssets.fontUtmHeading.setColor(0.9764706f,0.9254902f,0.023529412f,1);
                // In this layout slot 8 sits at x 205, two 88-pixel steps left of slot 7 at 293,
                // with slot 23 at 469 on the top row and slot 33 at 939 on the right.
                GameAssets.fontUtmHeading.draw(batch, names[8], 205, 58, 86, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[23], 469, 756, 86, Align.center, true);
                GameAssets.fontUtmHeading.draw(batch, names[33], 939, 332, 82, Align.center, true);
            }
        }
    }
    
    /**
     * Builds a new board. boardType 1 takes the fixed table. Any other value rolls a level for
     * every city slot and then fills names and costs through loadRandomCities. The levels array is the
     * fresh one from initTables, so a save passed to an earlier load keeps its own array
     * unchanged.
     */
    public void randomize() {        
        // New arrays and zeroed levels come first, so no level, name or cost survives from a
        // previous load or randomize.
        initTables();
        
        // Here only boardType 1 selects the fixed table, and every other value rolls levels. In
        // load, only 2 selects the level path.
        if (GameSettings.boardType == 1) {
            loadFixedCities();
        }
        else {
            // Rolls only the slot pair that loadRandomCities will read at the current zoom; the other pair
            // stays 0.
            if (GameSettings.aspectRatio < 1.34f) {
                // The roll of 1–6 includes level 6, which only the default branch of the Middle
                // East methods handles. The roll of 1–18 covers every case of the North America
                // lists.
                levels[11] = MathUtils.random(1, 6);
                levels[29] = MathUtils.random(1, 18);
            } else {
                levels[10] = MathUtils.random(1, 6);
                levels[28] = MathUtils.random(1, 18);
            }
            
            // MathUtils.random(start, end) includes both ends. Each upper bound here equals the
            // highest case in that slot's method, so every roll hits a case and every city slot
            // gets filled. For example, levels[21] rolled from 1 to 19 can reach Dogana at 19 and
            // Athens at 5–8.
            levels[2] = MathUtils.random(1, 6);
            levels[3] = MathUtils.random(1, 13);
            levels[4] = MathUtils.random(1, 14);
            levels[5] = MathUtils.random(1, 13);
            levels[6] = MathUtils.random(1, 6);
            levels[7] = MathUtils.random(1, 10);
            levels[12] = MathUtils.random(1, 10);
            levels[13] = MathUtils.random(1, 16);
            levels[14] = MathUtils.random(1, 5);
            levels[15] = MathUtils.random(1, 13);
            levels[16] = MathUtils.random(1, 17);
            levels[17] = MathUtils.random(1, 9);
            levels[20] = MathUtils.random(1, 14);
            levels[21] = MathUtils.random(1, 19);
            levels[22] = MathUtils.random(1, 14);
            levels[24] = MathUtils.random(1, 6);
            levels[25] = MathUtils.random(1, 8);
            levels[26] = MathUtils.random(1, 5);
            levels[30] = MathUtils.random(1, 9);
            levels[31] = MathUtils.random(1, 7);
            levels[32] = MathUtils.random(1, 7);
            levels[34] = MathUtils.random(1, 8);
            levels[35] = MathUtils.random(1, 11);

            // This is the same call load makes for boardType 2. A save of these levels reloads to
            // the same cities, as long as boardType is 2 and aspectRatio stays on the same side of
            // 1.34.
            loadRandomCities(levels);
        }
    }

    /**
     * Returns the live array, not a copy, so a caller's writes change what the class holds. The
     * next load or randomize replaces the array, and a reference kept from here then no longer
     * follows the board.
     */
    public String[] getFullNames() {
        return fullNames;
    }

    /**
     * Returns the same array draw prints from, so a caller that writes into it changes the text
     * shown on the next draw. Entries for unused slots are null. This reference, too, goes stale
     * after the next load or randomize.
     */
    public String[] getNames() {
        return names;
    }

    /**
     * Returns the live costs array that draw prints from. Entries for unwritten slots, including
     * 8, 23 and 33, are 0. As with the other getters, load and randomize replace it with a new
     * array.
     */
    public int[] getCosts() {
        return costs;
    }
}
