package app.render;

import app.assets.GameAssets;
import render.Canvas;

// Draws a slot's label and its markers at fixed screen positions, chosen by slot index,
// and sets the colour for each marker count.
public class SlotPainter {
    private int blinkPhase;
    private Canvas batch;

    /**
     * Draws one slot's label and then its count markers beside it. Only slot numbers with a case
     * below draw anything. Any other slot returns without drawing or touching the colour,
     * including numbers that fall between listed ones. The label is drawn with whatever colour is
     * current, even when count is 0. The batch colour is not restored on return. After a count of
     * 1 to 4 or above 5 it is left at alpha 0.4, after 5 at alpha 1, and after 0 or less it is
     * whatever the caller had set. Anything drawn next through batch inherits it.
     */
    private void drawSlot2(String label, int count, int slot) {
        // Positions form four edges. The bottom row (slots 2 to 7, y 65) and top row (20 to 26, y
        // 671) step 88 in x. The left column (11 to 17, x 84) and right column (29 to 35, x 908)
        // step 82 in y. The slot number lowers x along the bottom row, raises y along the left
        // column, raises x along the top row and lowers y along the right column, so consecutive
        // numbers walk the edge in one direction. Each case repeats its offsets as literals, so a
        // change to spacing or offset has to be made in every case.
        switch(slot) {
            // Rows use indexedRegion(..., 0) and columns use index 1. Row markers sit at offset
            // (7, 7) from the label: 732 + 7 = 739, 65 + 7 = 72. Further markers follow 19 apart
            // in x: 739, 758, 777, 796.
            case 2: batch.draw(indexedRegion(label, 0), 732f, 65f);
                // A count of 0 or less skips the colour change as well as the markers.
                if (count > 0) {
                    // Markers for counts 1 to 4 all share this alpha 0.4, and it stays set after
                    // the method ends.
                    batch.setColor(1,1,1, 0.4f);
                    // Counts 1 to 4 draw that many markers, each case repeating the previous one
                    // plus one more. A count above 5 matches no case and draws nothing, yet the
                    // alpha 0.4 set just above remains in effect.
                    switch(count) {
                        case 1: batch.draw(GameAssets.houseBlack, 739,72);
                            break;
                        case 2: batch.draw(GameAssets.houseBlack, 739,72);
                            batch.draw(GameAssets.houseBlack, 758,72);
                            break;
                        case 3: batch.draw(GameAssets.houseBlack, 739,72);
                            batch.draw(GameAssets.houseBlack, 758,72);
                            batch.draw(GameAssets.houseBlack, 777,72);
                            break;
                        case 4: batch.draw(GameAssets.houseBlack, 739,72);
                            batch.draw(GameAssets.houseBlack, 758,72);
                            batch.draw(GameAssets.houseBlack, 777,72);
                            batch.draw(GameAssets.houseBlack, 796,72);
                            break;
                        // Five replaces the four markers with a single getListItem(0) at alpha 1.
                        // It is placed at offset (17, 3) from the label: 732 + 17 = 749, 65 + 3 =
                        // 68. This is the last case, so it needs no break.
                        case 5: batch.setColor(1,1,1, 1f);
                            batch.draw(getListItem(0), 749f, 68f);
                    }
                }
                break;

            // This slot is 88 lower in x than slot 2: 732 - 88 = 644. Markers 651 to 708 and the
            // count-5 item at 661 keep the same offsets.
            case 3: batch.draw(indexedRegion(label, 0), 644f, 65f);
                if (count > 0) {
                    batch.setColor(1,1,1, 0.4f);
                    switch(count) {
                        case 1: batch.draw(GameAssets.houseBlack, 651,72);
                            break;
                        case 2: batch.draw(GameAssets.houseBlack, 651,72);
                            batch.draw(GameAssets.houseBlack, 670,72);
                            break;
                        case 3: batch.draw(GameAssets.houseBlack, 651,72);
                            batch.draw(GameAssets.houseBlack, 670,72);
                            batch.draw(GameAssets.houseBlack, 689,72);
                            break;
                        case 4: batch.draw(GameAssets.houseBlack, 651,72);
                            batch.draw(GameAssets.houseBlack, 670,72);
                            batch.draw(GameAssets.houseBlack, 689,72);
                            batch.draw(GameAssets.houseBlack, 708,72);
                            break;
                        case 5: batch.setColor(1,1,1, 1f);
                            batch.draw(getListItem(0), 661f, 68f);
                    }
                }
                break;

            // 644 - 88 = 556, with markers from 563 and the item at 573.
            case 4: batch.draw(indexedRegion(label, 0), 556f, 65f);
                if (count > 0) {
                    batch.setColor(1,1,1, 0.4f);
                    switch(count) {
                        case 1: batch.draw(GameAssets.houseBlack, 563,72);
                            break;
                        case 2: batch.draw(GameAssets.houseBlack, 563,72);
                            batch.draw(GameAssets.houseBlack, 582,72);
                            break;
                        case 3: batch.draw(GameAssets.houseBlack, 563,72);
                            batch.draw(GameAssets.houseBlack, 582,72);
                            batch.draw(GameAssets.houseBlack, 601,72);
                            break;
                        case 4: batch.draw(GameAssets.houseBlack, 563,72);
                            batch.draw(GameAssets.houseBlack, 582,72);
                            batch.draw(GameAssets.houseBlack, 601,72);
                            batch.draw(GameAssets.houseBlack, 620,72);
                            break;
                        case 5: batch.setColor(1,1,1, 1f);
                            batch.draw(getListItem(0), 573f, 68f);
                    }
                }
                break;

            // 556 - 88 = 468, with markers from 475 and the item at 485.
            case 5: batch.draw(indexedRegion(label, 0), 468f, 65f);
                if (count > 0) {
                    batch.setColor(1,1,1, 0.4f);
                    switch(count) {
                        case 1: batch.draw(GameAssets.houseBlack, 475,72);
                            break;
                        case 2: batch.draw(GameAssets.houseBlack, 475,72);
                            batch.draw(GameAssets.houseBlack, 494,72);
                            break;
                        case 3: batch.draw(GameAssets.houseBlack, 475,72);
                            batch.draw(GameAssets.houseBlack, 494,72);
                            batch.draw(GameAssets.houseBlack, 513,72);
                            break;
                        case 4: batch.draw(GameAssets.houseBlack, 475,72);
                            batch.draw(GameAssets.houseBlack, 494,72);
                            batch.draw(GameAssets.houseBlack, 513,72);
                            batch.draw(GameAssets.houseBlack, 532,72);
                            break;
                        case 5: batch.setColor(1,1,1, 1f);
                            batch.draw(getListItem(0), 485f, 68f);
                    }
                }
                break;

            // 468 - 88 = 380, with markers from 387 and the item at 397.
            case 6: batch.draw(indexedRegion(label, 0), 380f, 65f);
                if (count > 0) {
                    batch.setColor(1,1,1, 0.4f);
                    switch(count) {
                        case 1: batch.draw(GameAssets.houseBlack, 387,72);
                            break;
                        case 2: batch.draw(GameAssets.houseBlack, 387,72);
                            batch.draw(GameAssets.houseBlack, 406,72);
                            break;
                        case 3: batch.draw(GameAssets.houseBlack, 387,72);
                            batch.draw(GameAssets.houseBlack, 406,72);
                            batch.draw(GameAssets.houseBlack, 425,72);
                            break;
                        case 4: batch.draw(GameAssets.houseBlack, 387,72);
                            batch.draw(GameAssets.houseBlack, 406,72);
                            batch.draw(GameAssets.houseBlack, 425,72);
                            batch.draw(GameAssets.houseBlack, 444,72);
                            break;
                        case 5: batch.setColor(1,1,1, 1f);
                            batch.draw(getListItem(0), 397f, 68f);
                    }
                }
                break;

            // 380 - 88 = 292, the last bottom-row slot. Slot 21 on the top row shares this x.
            case 7: batch.draw(indexedRegion(label, 0), 292f, 65f);
                if (count > 0) {
                    batch.setColor(1,1,1, 0.4f);
                    switch(count) {
                        case 1: batch.draw(GameAssets.houseBlack, 299,72);
                            break;
                        case 2: batch.draw(GameAssets.houseBlack, 299,72);
                            batch.draw(GameAssets.houseBlack, 318,72);
                            break;
                        case 3: batch.draw(GameAssets.houseBlack, 299,72);
                            batch.draw(GameAssets.houseBlack, 318,72);
                            batch.draw(GameAssets.houseBlack, 337,72);
                            break;
                        case 4: batch.draw(GameAssets.houseBlack, 299,72);
                            batch.draw(GameAssets.houseBlack, 318,72);
                            batch.draw(GameAssets.houseBlack, 337,72);
                            batch.draw(GameAssets.houseBlack, 356,72);
                            break;
                        case 5: batch.setColor(1,1,1, 1f);
                            batch.draw(getListItem(0), 309f, 68f);
                    }
                }
                break;

            // Left column: x 84, y 97, region index 1. Markers sit at x 84 + 7 = 91 and fill from
            // the far end of the label. The first is at y 97 + 59 = 156, then 18 apart back toward
            // the label: 138, 120, 102. The count-5 item sits at offset (3, 14): (87, 111).
            case 11: batch.draw(indexedRegion(label, 1), 84f, 97f);
                if (count > 0) {
                    batch.setColor(1,1,1, 0.4f);
                    switch(count) {
                        case 1: batch.draw(GameAssets.houseBlack, 91,156);
                            break;
                        case 2: batch.draw(GameAssets.houseBlack, 91,156);
                            batch.draw(GameAssets.houseBlack, 91,138);
                            break;
                        case 3: batch.draw(GameAssets.houseBlack, 91,156);
                            batch.draw(GameAssets.houseBlack, 91,138);
                            batch.draw(GameAssets.houseBlack, 91,120);
                            break;
                        case 4: batch.draw(GameAssets.houseBlack, 91,156);
                            batch.draw(GameAssets.houseBlack, 91,138);
                            batch.draw(GameAssets.houseBlack, 91,120);
                            batch.draw(GameAssets.houseBlack, 91,102);
                            break;
                        case 5: batch.setColor(1,1,1, 1f);
                            // The count-5 item uses getListItem(1), matching the index 1 used for
                            // column labels, as rows pair index 0 with getListItem(0).
                            batch.draw(getListItem(1), 87f, 111f);
                    }
                }
                break;

            // 97 + 82 = 179. Marker y runs 238, 220, 202, 184 and the item sits at 193, all with
            // the same offsets as slot 11.
            case 12: batch.draw(indexedRegion(label, 1), 84f, 179f);
                if (count > 0) {
                    batch.setColor(1,1,1, 0.4f);
                    switch(count) {
                        case 1: batch.draw(GameAssets.houseBlack, 91,238);
                            break;
                        case 2: batch.draw(GameAssets.houseBlack, 91,238);
                            batch.draw(GameAssets.houseBlack, 91,220);
                            break;
                        case 3: batch.draw(GameAssets.houseBlack, 91,238);
                            batch.draw(GameAssets.houseBlack, 91,220);
                            batch.draw(GameAssets.houseBlack, 91,202);
                            break;
                        case 4: batch.draw(GameAssets.houseBlack, 91,238);
                            batch.draw(GameAssets.houseBlack, 91,220);
                            batch.draw(GameAssets.houseBlack, 91,202);
                            batch.draw(GameAssets.houseBlack, 91,184);
                            break;
                        case 5: batch.setColor(1,1,1, 1f);
                            batch.draw(getListItem(1), 87f, 193f);
                    }
                }
                break;

            // 179 + 82 = 261, with markers from y 320 and the item at 275.
            case 13: batch.draw(indexedRegion(label, 1), 84f, 261f);
                if (count > 0) {
                    batch.setColor(1,1,1, 0.4f);
                    switch(count) {
                        case 1: batch.draw(GameAssets.houseBlack, 91,320);
                            break;
                        case 2: batch.draw(GameAssets.houseBlack, 91,320);
                            batch.draw(GameAssets.houseBlack, 91,302);
                            break;
                        case 3: batch.draw(GameAssets.houseBlack, 91,320);
                            batch.draw(GameAssets.houseBlack, 91,302);
                            batch.draw(GameAssets.houseBlack, 91,284);
                            break;
                        case 4: batch.draw(GameAssets.houseBlack, 91,320);
                            batch.draw(GameAssets.houseBlack, 91,302);
                            batch.draw(GameAssets.houseBlack, 91,284);
                            batch.draw(GameAssets.houseBlack, 91,266);
                            break;
                        case 5: batch.setColor(1,1,1, 1f);
                            batch.draw(getListItem(1), 87f, 275f);
                    }
                }
                break;

            case 14: batch.draw(indexedRegion(label, 1), 84f, 343f);
                if (count > 0) {
                    batch.setColor(1,1,1, 0.4f);
                    switch(count) {
                        case 1: batch.draw(GameAssets.houseBlack, 91,402);
                            break;
                        case 2: batch.draw(GameAssets.houseBlack, 91,402);
                            batch.draw(GameAssets.houseBlack, 91,384);
                            break;
                        case 3: batch.draw(GameAssets.houseBlack, 91,402);
                            batch.draw(GameAssets.houseBlack, 91,384);
                            batch.draw(GameAssets.houseBlack, 91,366);
                            break;
                        case 4: batch.draw(GameAssets.houseBlack, 91,402);
                            batch.draw(GameAssets.houseBlack, 91,384);
                            batch.draw(GameAssets.houseBlack, 91,366);
                            batch.draw(GameAssets.houseBlack, 91,348);
                            break;
                        case 5: batch.setColor(1,1,1, 1f);
                            batch.draw(getListItem(1), 87f, 357f);
                    }
                }
                break;

            case 15: batch.draw(indexedRegion(label, 1), 84f, 425f);
                if (count > 0) {
                    batch.setColor(1,1,1, 0.4f);
                    switch(count) {
                        case 1: batch.draw(GameAssets.houseBlack, 91,484);
                            break;
                        case 2: batch.draw(GameAssets.houseBlack, 91,484);
                            batch.draw(GameAssets.houseBlack, 91,466);
                            break;
                        case 3: batch.draw(GameAssets.houseBlack, 91,484);
                            batch.draw(GameAssets.houseBlack, 91,466);
                            batch.draw(GameAssets.houseBlack, 91,448);
                            break;
                        case 4: batch.draw(GameAssets.houseBlack, 91,484);
                            batch.draw(GameAssets.houseBlack, 91,466);
                            batch.draw(GameAssets.houseBlack, 91,448);
                            batch.draw(GameAssets.houseBlack, 91,430);
                            break;
                        case 5: batch.setColor(1,1,1, 1f);
                            batch.draw(getListItem(1), 87f, 439f);
                    }
                }
                break;

            case 16: batch.draw(indexedRegion(label, 1), 84f, 507f);
                if (count > 0) {
                    batch.setColor(1,1,1, 0.4f);
                    switch(count) {
                        case 1: batch.draw(GameAssets.houseBlack, 91,566);
                            break;
                        case 2: batch.draw(GameAssets.houseBlack, 91,566);
                            batch.draw(GameAssets.houseBlack, 91,548);
                            break;
                        case 3: batch.draw(GameAssets.houseBlack, 91,566);
                            batch.draw(GameAssets.houseBlack, 91,548);
                            batch.draw(GameAssets.houseBlack, 91,530);
                            break;
                        case 4: batch.draw(GameAssets.houseBlack, 91,566);
                            batch.draw(GameAssets.houseBlack, 91,548);
                            batch.draw(GameAssets.houseBlack, 91,530);
                            batch.draw(GameAssets.houseBlack, 91,512);
                            break;
                        case 5: batch.setColor(1,1,1, 1f);
                            batch.draw(getListItem(1), 87f, 521f);
                    }
                }
                break;

            // 507 + 82 = 589, the last left-column slot. Slot 29 on the right column shares this
            // y.
            case 17: batch.draw(indexedRegion(label, 1), 84f, 589f);
                if (count > 0) {
                    batch.setColor(1,1,1, 0.4f);
                    switch(count) {
                        case 1: batch.draw(GameAssets.houseBlack, 91,648);
                            break;
                        case 2: batch.draw(GameAssets.houseBlack, 91,648);
                            batch.draw(GameAssets.houseBlack, 91,630);
                            break;
                        case 3: batch.draw(GameAssets.houseBlack, 91,648);
                            batch.draw(GameAssets.houseBlack, 91,630);
                            batch.draw(GameAssets.houseBlack, 91,612);
                            break;
                        case 4: batch.draw(GameAssets.houseBlack, 91,648);
                            batch.draw(GameAssets.houseBlack, 91,630);
                            batch.draw(GameAssets.houseBlack, 91,612);
                            batch.draw(GameAssets.houseBlack, 91,594);
                            break;
                        case 5: batch.setColor(1,1,1, 1f);
                            batch.draw(getListItem(1), 87f, 603f);
                    }
                }
                break;

            // Top row: y 671, region index 0, starting at x 204. That is 292 - 88, one step beyond
            // the x of slot 7 on the bottom row. Markers at y 678 and the item at y 674 use the
            // bottom row's (7, 7) and (17, 3) offsets.
            case 20: batch.draw(indexedRegion(label, 0), 204f, 671f);
                if (count > 0) {
                    batch.setColor(1,1,1, 0.4f);
                    switch(count) {
                        case 1: batch.draw(GameAssets.houseBlack, 211,678);
                            break;
                        case 2: batch.draw(GameAssets.houseBlack, 211,678);
                            batch.draw(GameAssets.houseBlack, 230,678);
                            break;
                        case 3: batch.draw(GameAssets.houseBlack, 211,678);
                            batch.draw(GameAssets.houseBlack, 230,678);
                            batch.draw(GameAssets.houseBlack, 249,678);
                            break;
                        case 4: batch.draw(GameAssets.houseBlack, 211,678);
                            batch.draw(GameAssets.houseBlack, 230,678);
                            batch.draw(GameAssets.houseBlack, 249,678);
                            batch.draw(GameAssets.houseBlack, 268,678);
                            break;
                        case 5: batch.setColor(1,1,1, 1f);
                            batch.draw(getListItem(0), 221f, 674f);
                    }
                }
                break;

            case 21: batch.draw(indexedRegion(label, 0), 292f, 671f);
                if (count > 0) {
                    batch.setColor(1,1,1, 0.4f);
                    switch(count) {
                        case 1: batch.draw(GameAssets.houseBlack, 299,678);
                            break;
                        case 2: batch.draw(GameAssets.houseBlack, 299,678);
                            batch.draw(GameAssets.houseBlack, 318,678);
                            break;
                        case 3: batch.draw(GameAssets.houseBlack, 299,678);
                            batch.draw(GameAssets.houseBlack, 318,678);
                            batch.draw(GameAssets.houseBlack, 337,678);
                            break;
                        case 4: batch.draw(GameAssets.houseBlack, 299,678);
                            batch.draw(GameAssets.houseBlack, 318,678);
                            batch.draw(GameAssets.houseBlack, 337,678);
                            batch.draw(GameAssets.houseBlack, 356,678);
                            break;
                        case 5: batch.setColor(1,1,1, 1f);
                            batch.draw(getListItem(0), 309f, 674f);
                    }
                }
                break;

            // Slot 22 at 380 and slot 24 at 556 are two steps apart. There is no case for 23, so
            // slot 23 draws nothing and this method never draws at x 468 on this row.
            case 22: batch.draw(indexedRegion(label, 0), 380f, 671f);
                if (count > 0) {
                    batch.setColor(1,1,1, 0.4f);
                    switch(count) {
                        case 1: batch.draw(GameAssets.houseBlack, 387,678);
                            break;
                        case 2: batch.draw(GameAssets.houseBlack, 387,678);
                            batch.draw(GameAssets.houseBlack, 406,678);
                            break;
                        case 3: batch.draw(GameAssets.houseBlack, 387,678);
                            batch.draw(GameAssets.houseBlack, 406,678);
                            batch.draw(GameAssets.houseBlack, 425,678);
                            break;
                        case 4: batch.draw(GameAssets.houseBlack, 387,678);
                            batch.draw(GameAssets.houseBlack, 406,678);
                            batch.draw(GameAssets.houseBlack, 425,678);
                            batch.draw(GameAssets.houseBlack, 444,678);
                            break;
                        case 5: batch.setColor(1,1,1, 1f);
                            batch.draw(getListItem(0), 397f, 674f);
                    }
                }
                break;

            // 380 + 2 × 88 = 556, the same x as slot 4 on the bottom row.
            case 24: batch.draw(indexedRegion(label, 0), 556f, 671f);
                if (count > 0) {
                    batch.setColor(1,1,1, 0.4f);
                    switch(count) {
                        case 1: batch.draw(GameAssets.houseBlack, 563,678);
                            break;
                        case 2: batch.draw(GameAssets.houseBlack, 563,678);
                            batch.draw(GameAssets.houseBlack, 582,678);
                            break;
                        case 3: batch.draw(GameAssets.houseBlack, 563,678);
                            batch.draw(GameAssets.houseBlack, 582,678);
                            batch.draw(GameAssets.houseBlack, 601,678);
                            break;
                        case 4: batch.draw(GameAssets.houseBlack, 563,678);
                            batch.draw(GameAssets.houseBlack, 582,678);
                            batch.draw(GameAssets.houseBlack, 601,678);
                            batch.draw(GameAssets.houseBlack, 620,678);
                            break;
                        case 5: batch.setColor(1,1,1, 1f);
                            batch.draw(getListItem(0), 573f, 674f);
                    }
                }
                break;

            case 25: batch.draw(indexedRegion(label, 0), 644f, 671f);
                if (count > 0) {
                    batch.setColor(1,1,1, 0.4f);
                    switch(count) {
                        case 1: batch.draw(GameAssets.houseBlack, 651,678);
                            break;
                        case 2: batch.draw(GameAssets.houseBlack, 651,678);
                            batch.draw(GameAssets.houseBlack, 670,678);
                            break;
                        case 3: batch.draw(GameAssets.houseBlack, 651,678);
                            batch.draw(GameAssets.houseBlack, 670,678);
                            batch.draw(GameAssets.houseBlack, 689,678);
                            break;
                        case 4: batch.draw(GameAssets.houseBlack, 651,678);
                            batch.draw(GameAssets.houseBlack, 670,678);
                            batch.draw(GameAssets.houseBlack, 689,678);
                            batch.draw(GameAssets.houseBlack, 708,678);
                            break;
                        case 5: batch.setColor(1,1,1, 1f);
                            batch.draw(getListItem(0), 661f, 674f);
                    }
                }
                break;

            // 644 + 88 = 732, the same x as slot 2 on the bottom row.
            case 26: batch.draw(indexedRegion(label, 0), 732f, 671f);
                if (count > 0) {
                    batch.setColor(1,1,1, 0.4f);
                    switch(count) {
                        case 1: batch.draw(GameAssets.houseBlack, 739,678);
                            break;
                        case 2: batch.draw(GameAssets.houseBlack, 739,678);
                            batch.draw(GameAssets.houseBlack, 758,678);
                            break;
                        case 3: batch.draw(GameAssets.houseBlack, 739,678);
                            batch.draw(GameAssets.houseBlack, 758,678);
                            batch.draw(GameAssets.houseBlack, 777,678);
                            break;
                        case 4: batch.draw(GameAssets.houseBlack, 739,678);
                            batch.draw(GameAssets.houseBlack, 758,678);
                            batch.draw(GameAssets.houseBlack, 777,678);
                            batch.draw(GameAssets.houseBlack, 796,678);
                            break;
                        case 5: batch.setColor(1,1,1, 1f);
                            batch.draw(getListItem(0), 749f, 674f);
                    }
                }
                break;

            // Right column: x 908, region index 1, starting at y 589 and lowering by 82 per slot,
            // the reverse of the left column. Markers at x 915 and the item at x 911 keep the left
            // column's offsets. For example, the first marker is at y 589 + 59 = 648.
            case 29: batch.draw(indexedRegion(label, 1), 908f, 589f);
                if (count > 0) {
                    batch.setColor(1,1,1, 0.4f);
                    switch(count) {
                        case 1: batch.draw(GameAssets.houseBlack, 915,648);
                            break;
                        case 2: batch.draw(GameAssets.houseBlack, 915,648);
                            batch.draw(GameAssets.houseBlack, 915,630);
                            break;
                        case 3: batch.draw(GameAssets.houseBlack, 915,648);
                            batch.draw(GameAssets.houseBlack, 915,630);
                            batch.draw(GameAssets.houseBlack, 915,612);
                            break;
                        case 4: batch.draw(GameAssets.houseBlack, 915,648);
                            batch.draw(GameAssets.houseBlack, 915,630);
                            batch.draw(GameAssets.houseBlack, 915,612);
                            batch.draw(GameAssets.houseBlack, 915,594);
                            break;
                        case 5: batch.setColor(1,1,1, 1f);
                            batch.draw(getListItem(1), 911f, 603f);
                    }
                }
                break;

            // 589 - 82 = 507, with markers from y 566 and the item at 521.
            case 30: batch.draw(indexedRegion(label, 1), 908f, 507f);
                if (count > 0) {
                    batch.setColor(1,1,1, 0.4f);
                    switch(count) {
                        case 1: batch.draw(GameAssets.houseBlack, 915,566);
                            break;
                        case 2: batch.draw(GameAssets.houseBlack, 915,566);
                            batch.draw(GameAssets.houseBlack, 915,548);
                            break;
                        case 3: batch.draw(GameAssets.houseBlack, 915,566);
                            batch.draw(GameAssets.houseBlack, 915,548);
                            batch.draw(GameAssets.houseBlack, 915,530);
                            break;
                        case 4: batch.draw(GameAssets.houseBlack, 915,566);
                            batch.draw(GameAssets.houseBlack, 915,548);
                            batch.draw(GameAssets.houseBlack, 915,530);
                            batch.draw(GameAssets.houseBlack, 915,512);
                            break;
                        case 5: batch.setColor(1,1,1, 1f);
                            batch.draw(getListItem(1), 911f, 521f);
                    }
                }
                break;

            case 31: batch.draw(indexedRegion(label, 1), 908f, 425f);
                if (count > 0) {
                    batch.setColor(1,1,1, 0.4f);
                    switch(count) {
                        case 1: batch.draw(GameAssets.houseBlack, 915,484);
                            break;
                        case 2: batch.draw(GameAssets.houseBlack, 915,484);
                            batch.draw(GameAssets.houseBlack, 915,466);
                            break;
                        case 3: batch.draw(GameAssets.houseBlack, 915,484);
                            batch.draw(GameAssets.houseBlack, 915,466);
                            batch.draw(GameAssets.houseBlack, 915,448);
                            break;
                        case 4: batch.draw(GameAssets.houseBlack, 915,484);
                            batch.draw(GameAssets.houseBlack, 915,466);
                            batch.draw(GameAssets.houseBlack, 915,448);
                            batch.draw(GameAssets.houseBlack, 915,430);
                            break;
                        case 5: batch.setColor(1,1,1, 1f);
                            batch.draw(getListItem(1), 911f, 439f);
                    }
                }
                break;

            // 425 - 82 = 343, with markers from y 402 and the item at 357.
            case 32: batch.draw(indexedRegion(label, 1), 908f, 343f);
                if (count > 0) {
                    batch.setColor(1,1,1, 0.4f);
                    switch(count) {
                        case 1: batch.draw(GameAssets.houseBlack, 915,402);
                            break;
                        case 2: batch.draw(GameAssets.houseBlack, 915,402);
                            batch.draw(GameAssets.houseBlack, 915,384);
                            break;
                        case 3: batch.draw(GameAssets.houseBlack, 915,402);
                            batch.draw(GameAssets.houseBlack, 915,384);
                            batch.draw(GameAssets.houseBlack, 915,366);
                            break;
                        case 4: batch.draw(GameAssets.houseBlack, 915,402);
                            batch.draw(GameAssets.houseBlack, 915,384);
                            batch.draw(GameAssets.houseBlack, 915,366);
                            batch.draw(GameAssets.houseBlack, 915,348);
                            break;
                        case 5: batch.setColor(1,1,1, 1f);
                            batch.draw(getListItem(1), 911f, 357f);
                    }
                }
                break;

            // Slot 34 at y 179 is two steps below slot 32 at 343. There is no case for 33, so slot
            // 33 draws nothing and y 261 is not used on this column.
            case 34: batch.draw(indexedRegion(label, 1), 908f, 179f);
                if (count > 0) {
                    batch.setColor(1,1,1, 0.4f);
                    switch(count) {
                        case 1: batch.draw(GameAssets.houseBlack, 915,238);
                            break;
                        case 2: batch.draw(GameAssets.houseBlack, 915,238);
                            batch.draw(GameAssets.houseBlack, 915,220);
                            break;
                        case 3: batch.draw(GameAssets.houseBlack, 915,238);
                            batch.draw(GameAssets.houseBlack, 915,220);
                            batch.draw(GameAssets.houseBlack, 915,202);
                            break;
                        case 4: batch.draw(GameAssets.houseBlack, 915,238);
                            batch.draw(GameAssets.houseBlack, 915,220);
                            batch.draw(GameAssets.houseBlack, 915,202);
                            batch.draw(GameAssets.houseBlack, 915,184);
                            break;
                        case 5: batch.setColor(1,1,1, 1f);
                            batch.draw(getListItem(1), 911f, 193f);
                    }
                }
                break;

            // 179 - 82 = 97, the same y as slot 11 on the left column. Markers run 156 down to
            // 102.
            case 35: batch.draw(indexedRegion(label, 1), 908f, 97f);
                if (count > 0) {
                    batch.setColor(1,1,1, 0.4f);
                    switch(count) {
                        case 1: batch.draw(GameAssets.houseBlack, 915,156);
                            break;
                        case 2: batch.draw(GameAssets.houseBlack, 915,156);
                            batch.draw(GameAssets.houseBlack, 915,138);
                            break;
                        case 3: batch.draw(GameAssets.houseBlack, 915,156);
                            batch.draw(GameAssets.houseBlack, 915,138);
                            batch.draw(GameAssets.houseBlack, 915,120);
                            break;
                        case 4: batch.draw(GameAssets.houseBlack, 915,156);
                            batch.draw(GameAssets.houseBlack, 915,138);
                            batch.draw(GameAssets.houseBlack, 915,120);
                            batch.draw(GameAssets.houseBlack, 915,102);
                            break;
                        case 5: batch.setColor(1,1,1, 1f);
                            batch.draw(getListItem(1), 911f, 111f);
                    }
                }
                break;

        }
    }
}
