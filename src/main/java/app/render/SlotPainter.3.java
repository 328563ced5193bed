package app.render;

import app.assets.GameAssets;

/**
 * Paints board slots from fixed coordinates. Each supported slot number has its own region
 * position, marker positions and count-five icon position, and nothing is computed at run time.
 */
public class SlotPainter {

    private float elapsed;

    /**
     * Sprite batch used for all drawing
     */
    private r0.m_2 batch;

    /**
     * Draws the region for a board slot and, on top of it, up to four count markers, or a single icon when the count is five.
     * @param side String passed on to select the region drawn for the slot.
     * @param count The number of markers to draw; values other than 1 to 5 draw no markers.
     * @param slot The board slot whose position is used.
     */
    private void drawCount(String side, int count, int slot){
        // Only the slot numbers given a case below draw anything. Within such a slot the region is
        // always issued, and count only decides what follows it. The slots fall into two rows and
        // two columns, and each group keeps one offset rule, so every number in a case shifts
        // together with its region position.
        switch(slot){
            // Slots 2 to 10 lie on the row at region y 57, and region x falls by 62 per slot
            // number: 585 for slot 2, 523 for slot 3, down to 275 for slot 7. Slot 10 is three
            // steps on from slot 7, so 275 - 3 * 62 = 89.
            case 2:
                // No t call precedes this region call in the method. The last t call before it is
                // whatever the caller or an earlier drawCount made, and after a count of 1 to 4
                // that call had 0.4f as its fourth argument.
                batch.D(indexedRegion(side, 0), 585f, 57);
                // Zero and negative counts stop here, so t is not called and only the region is
                // drawn.
                if(count > 0) {
                    // This t call is made for any positive count. Counts of 6 and above still make
                    // it, even though the inner switch then draws nothing.
                    batch.t(1f, 1f, 1f, 0.4f);
                    // On this row markers start at region x + 4 and region y + 4, then step 14 to
                    // the right. For a region at 585, 57 that gives 589, 603, 617 and 631 at y 61.
                    // Each count repeats the earlier positions and adds one, so count n draws the
                    // first n of them.
                    switch (count) {
                        case 1:
                            batch.D(GameAssets.houseBlack,  589, 61);
                            break;
                        case 2:
                            batch.D(GameAssets.houseBlack, 589,61);
                            batch.D(GameAssets.houseBlack,603, 61);
                            break;
                        case 3:
                            batch.D(GameAssets.houseBlack, 589, 61);
                            batch.D(GameAssets.houseBlack, 603, 61);
                            batch.D(GameAssets.houseBlack,  617,  61);
                            break;
                        case 4:
                            batch.D(GameAssets.houseBlack, 589, 61);
                            batch.D(GameAssets.houseBlack, 603, 61);
                            batch.D(GameAssets.houseBlack, 617, 61);
                            batch.D(GameAssets.houseBlack, 631, 61);
                            break;
                        // Count five draws one icon in place of markers. Just before it, t is
                        // called again with 1f as the fourth argument instead of 0.4f, so the icon
                        // call follows a different t call than the markers.
                        case 5:
                            batch.t(1f, 1f, 1f, 1f);
                            // On the rows the icon sits at region x + 10 and region y + 2, which
                            // is 599, 59 for slot 2. Its index 0 matches the index passed to
                            // indexedRegion for this slot.
                            batch.D(getListItem(0), 599, 59);
                            break;
                    }
                }
                // Each break keeps a slot from falling into the next case, which would issue a
                // second region at that slot's position.
                break;
            // Slot 3 region x is 585 - 62 = 523, its markers run from 527 to 569, and its icon is
            // at 537.
            case 3:
                batch.D(indexedRegion(side, 0), 523f, 57);
                if(count > 0) {
                    batch.t(1f, 1f, 1f, 0.4f);
                    switch (count) {
                        case 1:
                            batch.D(GameAssets.houseBlack, 527f, 61);
                            break;
                        case 2:
                            batch.D(GameAssets.houseBlack,  527, 61);
                            batch.D(GameAssets.houseBlack,541,  61);
                            break;
                        case 3:
                            batch.D(GameAssets.houseBlack, 527, 61);
                            batch.D(GameAssets.houseBlack, 541,  61);
                            batch.D(GameAssets.houseBlack, 555, 61);
                            break;
                        case 4:
                            batch.D(GameAssets.houseBlack, 527, 61);
                            batch.D(GameAssets.houseBlack, 541, 61);
                            batch.D(GameAssets.houseBlack, 555, 61);
                            batch.D(GameAssets.houseBlack, 569, 61);
                            break;
                        case 5:
                            batch.t(1f, 1f, 1f, 1f);
                            batch.D(getListItem(0), 537, 59);
                            break;
                    }
                }
                break;
            // Slot 4 region x is 461, its markers run from 465 to 507, and its icon is at 475.
            case 4:
                batch.D(indexedRegion(side, 0), 461, 57);
                if(count > 0) {
                    batch.t(1f, 1f, 1f, 0.4f);
                    switch (count) {
                        case 1:
                            batch.D(GameAssets.houseBlack, 465, 61);
                            break;
                        case 2:
                            batch.D(GameAssets.houseBlack, 465,  61);
                            batch.D(GameAssets.houseBlack,479, 61);
                            break;
                        case 3:
                            batch.D(GameAssets.houseBlack, 465,  61);
                            batch.D(GameAssets.houseBlack, 479,  61);
                            batch.D(GameAssets.houseBlack, 493, 61);
                            break;
                        case 4:
                            batch.D(GameAssets.houseBlack, 465, 61);
                            batch.D(GameAssets.houseBlack, 479,61);
                            batch.D(GameAssets.houseBlack, 493, 61);
                            batch.D(GameAssets.houseBlack, 507,61);
                            break;
                        case 5:
                            batch.t(1f, 1f, 1f, 1f);
                            batch.D(getListItem(0), 475, 59);
                            break;
                    }
                }
                break;
            // Slot 5 region x is 399, its markers run from 403 to 445, and its icon is at 413.
            case 5:
                batch.D(indexedRegion(side, 0), 399, 57);
                if(count > 0) {
                    batch.t(1f, 1f, 1f, 0.4f);
                    switch (count) {
                        case 1:
                            batch.D(GameAssets.houseBlack, 403, 61);
                            break;
                        case 2:
                            batch.D(GameAssets.houseBlack,  403,61);
                            batch.D(GameAssets.houseBlack, 417,  61);
                            break;
                        case 3:
                            batch.D(GameAssets.houseBlack,403,  61);
                            batch.D(GameAssets.houseBlack, 417, 61);
                            batch.D(GameAssets.houseBlack,  431, 61);
                            break;
                        case 4:
                            batch.D(GameAssets.houseBlack, 403,61);
                            batch.D(GameAssets.houseBlack, 417, 61);
                            batch.D(GameAssets.houseBlack, 431, 61);
                            batch.D(GameAssets.houseBlack,445, 61);
                            break;
                        case 5:
                            batch.t(1f, 1f, 1f, 1f);
                            batch.D(getListItem(0), 413, 59);
                            break;
                    }
                }
                break;
            // Slot 6 region x is 337, its markers run from 341 to 383, and its icon is at 351.
            case 6:
                batch.D(indexedRegion(side, 0), 337, 57);
                if(count > 0) {
                    batch.t(1f, 1f, 1f, 0.4f);
                    switch (count) {
                        case 1:
                            batch.D(GameAssets.houseBlack, 341, 61);
                            break;
                        case 2:
                            batch.D(GameAssets.houseBlack,341,  61);
                            batch.D(GameAssets.houseBlack,355,  61);
                            break;
                        case 3:
                            batch.D(GameAssets.houseBlack,341,  61);
                            batch.D(GameAssets.houseBlack, 355, 61);
                            batch.D(GameAssets.houseBlack, 369, 61);
                            break;
                        case 4:
                            batch.D(GameAssets.houseBlack, 341, 61);
                            batch.D(GameAssets.houseBlack, 355, 61);
                            batch.D(GameAssets.houseBlack, 369, 61);
                            batch.D(GameAssets.houseBlack, 383, 61);
                            break;
                        case 5:
                            batch.t(1f, 1f, 1f, 1f);
                            batch.D(getListItem(0), 351, 59);
                            break;
                    }
                }
                break;
            // Slot 7 region x is 275, its markers run from 279 to 321, and its icon is at 289.
            case 7:
                batch.D(indexedRegion(side, 0), 275, 57);
                if(count > 0) {
                    batch.t(1f, 1f, 1f, 0.4f);
                    switch (count) {
                        case 1:
                            batch.D(GameAssets.houseBlack, 279, 61);
                            break;
                        case 2:
                            batch.D(GameAssets.houseBlack, 279, 61);
                            batch.D(GameAssets.houseBlack, 293, 61);
                            break;
                        case 3:
                            batch.D(GameAssets.houseBlack,279, 61);
                            batch.D(GameAssets.houseBlack, 293, 61);
                            batch.D(GameAssets.houseBlack,  307, 61);
                            break;
                        case 4:
                            batch.D(GameAssets.houseBlack, 279, 61);
                            batch.D(GameAssets.houseBlack,293, 61);
                            batch.D(GameAssets.houseBlack,  307, 61);
                            batch.D(GameAssets.houseBlack,  321, 61);
                            break;
                        case 5:
                            batch.t(1f, 1f, 1f, 1f);
                            batch.D(getListItem(0), 289, 59);
                            break;
                    }
                }
                break;
            // Slot 10 region x is 89, its markers run from 93 to 135, and its icon is at 103.
            case 10:
                batch.D(indexedRegion(side, 0), 89, 57);
                if(count > 0) {
                    batch.t(1f, 1f, 1f, 0.4f);
                    switch (count) {
                        case 1:
                            batch.D(GameAssets.houseBlack,  93, 61);
                            break;
                        case 2:
                            batch.D(GameAssets.houseBlack, 93, 61);
                            batch.D(GameAssets.houseBlack,107, 61);
                            break;
                        case 3:
                            batch.D(GameAssets.houseBlack, 93, 61);
                            batch.D(GameAssets.houseBlack, 107,61);
                            batch.D(GameAssets.houseBlack, 121, 61);
                            break;
                        case 4:
                            batch.D(GameAssets.houseBlack,   93, 61);
                            batch.D(GameAssets.houseBlack,107,61);
                            batch.D(GameAssets.houseBlack, 121, 61);
                            batch.D(GameAssets.houseBlack,135, 61);
                            break;
                        case 5:
                            batch.t(1f, 1f, 1f, 1f);
                            batch.D(getListItem(0), 103, 59);
                            break;
                    }
                }
                break;
            // Slots 12 to 17 form the column at region x 69. They pass index 1 to both
            // indexedRegion and getListItem, where the rows pass 0. Region y rises by 54 per slot
            // number: 77, 131, 185, 239, 293, 347.
            case 12:
                batch.D(indexedRegion(side, 1), 69, 77);
                if(count > 0) {
                    batch.t(1f, 1f, 1f, 0.4f);
                    // In a column the markers stack at x 73 (region x + 4) and step down by 12
                    // from region y + 39. For a region at y 77 that gives 116, 104, 92 and 80. The
                    // first marker has the largest y, so higher counts add markers toward region
                    // y.
                    switch (count) {
                        case 1:
                            batch.D(GameAssets.houseBlack,  73, 116);
                            break;
                        case 2:
                            batch.D(GameAssets.houseBlack, 73,  116);
                            batch.D(GameAssets.houseBlack, 73, 104);
                            break;
                        case 3:
                            batch.D(GameAssets.houseBlack,  73, 116);
                            batch.D(GameAssets.houseBlack, 73, 104);
                            batch.D(GameAssets.houseBlack, 73, 92);
                            break;
                        case 4:
                            batch.D(GameAssets.houseBlack, 73, 116);
                            batch.D(GameAssets.houseBlack, 73, 104);
                            batch.D(GameAssets.houseBlack, 73, 92);
                            batch.D(GameAssets.houseBlack, 73, 80);
                            break;
                        case 5:
                            batch.t(1f, 1f, 1f, 1f);
                            // In a column the icon sits at region x + 2 and region y + 10, which
                            // is 71, 87 for slot 12.
                            batch.D(getListItem(1), 71, 87);
                            break;
                    }
                }
                break;
            // Slot 13 region y is 77 + 54 = 131, its markers run from 170 down to 134, and its
            // icon is at 141.
            case 13:
                batch.D(indexedRegion(side, 1), 69, 131);
                if(count > 0) {
                    batch.t(1f, 1f, 1f, 0.4f);
                    switch (count) {
                        case 1:
                            batch.D(GameAssets.houseBlack,  73, 170);
                            break;
                        case 2:
                            batch.D(GameAssets.houseBlack, 73,  170);
                            batch.D(GameAssets.houseBlack, 73, 158);
                            break;
                        case 3:
                            batch.D(GameAssets.houseBlack,  73, 170);
                            batch.D(GameAssets.houseBlack, 73, 158);
                            batch.D(GameAssets.houseBlack, 73, 146);
                            break;
                        case 4:
                            batch.D(GameAssets.houseBlack, 73, 170);
                            batch.D(GameAssets.houseBlack, 73, 158);
                            batch.D(GameAssets.houseBlack, 73, 146);
                            batch.D(GameAssets.houseBlack, 73, 134);
                            break;
                        case 5:
                            batch.t(1f, 1f, 1f, 1f);
                            batch.D(getListItem(1), 71, 141);
                            break;
                    }
                }
                break;
            // Slot 14 region y is 185, its markers run from 224 down to 188, and its icon is at
            // 195.
            case 14:
                batch.D(indexedRegion(side, 1), 69, 185);
                if(count > 0) {
                    batch.t(1f, 1f, 1f, 0.4f);
                    switch (count) {
                        case 1:
                            batch.D(GameAssets.houseBlack,  73, 224);
                            break;
                        case 2:
                            batch.D(GameAssets.houseBlack, 73,  224);
                            batch.D(GameAssets.houseBlack, 73, 212);
                            break;
                        case 3:
                            batch.D(GameAssets.houseBlack,  73, 224);
                            batch.D(GameAssets.houseBlack, 73, 212);
                            batch.D(GameAssets.houseBlack, 73, 200);
                            break;
                        case 4:
                            batch.D(GameAssets.houseBlack, 73, 224);
                            batch.D(GameAssets.houseBlack, 73, 212);
                            batch.D(GameAssets.houseBlack, 73, 200);
                            batch.D(GameAssets.houseBlack, 73, 188);
                            break;
                        case 5:
                            batch.t(1f, 1f, 1f, 1f);
                            batch.D(getListItem(1), 71, 195);
                            break;
                    }
                }
                break;
            // Slot 15 region y is 239, its markers run from 278 down to 242, and its icon is at
            // 249.
            case 15:
                batch.D(indexedRegion(side, 1), 69, 239);
                if(count > 0) {
                    batch.t(1f, 1f, 1f, 0.4f);
                    switch (count) {
                        case 1:
                            batch.D(GameAssets.houseBlack,  73, 278);
                            break;
                        case 2:
                            batch.D(GameAssets.houseBlack, 73,  278);
                            batch.D(GameAssets.houseBlack, 73, 266);
                            break;
                        case 3:
                            batch.D(GameAssets.houseBlack,  73, 278);
                            batch.D(GameAssets.houseBlack, 73, 266);
                            batch.D(GameAssets.houseBlack, 73, 254);
                            break;
                        case 4:
                            batch.D(GameAssets.houseBlack, 73, 278);
                            batch.D(GameAssets.houseBlack, 73, 266);
                            batch.D(GameAssets.houseBlack, 73, 254);
                            batch.D(GameAssets.houseBlack, 73, 242);
                            break;
                        case 5:
                            batch.t(1f, 1f, 1f, 1f);
                            batch.D(getListItem(1), 71, 249);
                            break;
                    }
                }
                break;
            // Slot 16 region y is 293, its markers run from 332 down to 296, and its icon is at
            // 303.
            case 16:
                batch.D(indexedRegion(side, 1), 69, 293);
                if(count > 0) {
                    batch.t(1f, 1f, 1f, 0.4f);
                    switch (count) {
                        case 1:
                            batch.D(GameAssets.houseBlack,  73, 332);
                            break;
                        case 2:
                            batch.D(GameAssets.houseBlack, 73,  332);
                            batch.D(GameAssets.houseBlack, 73, 320);
                            break;
                        case 3:
                            batch.D(GameAssets.houseBlack,  73, 332);
                            batch.D(GameAssets.houseBlack, 73, 320);
                            batch.D(GameAssets.houseBlack, 73, 308);
                            break;
                        case 4:
                            batch.D(GameAssets.houseBlack, 73, 332);
                            batch.D(GameAssets.houseBlack, 73, 320);
                            batch.D(GameAssets.houseBlack, 73, 308);
                            batch.D(GameAssets.houseBlack, 73, 296);
                            break;
                        case 5:
                            batch.t(1f, 1f, 1f, 1f);
                            batch.D(getListItem(1), 71, 303);
                            break;
                    }
                }
                break;
            // Slot 17 region y is 347, its markers run from 386 down to 350, and its icon is at
            // 357.
            case 17:
                batch.D(indexedRegion(side, 1), 69, 347);
                if(count > 0) {
                    batch.t(1f, 1f, 1f, 0.4f);
                    switch (count) {
                        case 1:
                            batch.D(GameAssets.houseBlack,  73, 386);
                            break;
                        case 2:
                            batch.D(GameAssets.houseBlack, 73,  386);
                            batch.D(GameAssets.houseBlack, 73, 374);
                            break;
                        case 3:
                            batch.D(GameAssets.houseBlack,  73, 386);
                            batch.D(GameAssets.houseBlack, 73, 374);
                            batch.D(GameAssets.houseBlack, 73, 362);
                            break;
                        case 4:
                            batch.D(GameAssets.houseBlack, 73, 386);
                            batch.D(GameAssets.houseBlack, 73, 374);
                            batch.D(GameAssets.houseBlack, 73, 362);
                            batch.D(GameAssets.houseBlack, 73, 350);
                            break;
                        case 5:
                            batch.t(1f, 1f, 1f, 1f);
                            batch.D(getListItem(1), 71, 357);
                            break;
                    }
                }
                break;
            // Slots 20 to 28 form the row at region y 401, and their region x grows by 62 per slot
            // number. That gives 151 for slot 20, 213 for 21, 275 for 22, 399 for 24 (two steps on
            // from 22) and 647 for 28. Markers use y 405 and the icon y 403, the same +4 and +2
            // offsets as the row at y 57.
            case 20:
                batch.D(indexedRegion(side, 0), 151, 401);
                if(count > 0) {
                    batch.t(1f, 1f, 1f, 0.4f);
                    switch (count) {
                        case 1:
                            batch.D(GameAssets.houseBlack,  155, 405);
                            break;
                        case 2:
                            batch.D(GameAssets.houseBlack, 155,  405);
                            batch.D(GameAssets.houseBlack, 169, 405);
                            break;
                        case 3:
                            batch.D(GameAssets.houseBlack,  155, 405);
                            batch.D(GameAssets.houseBlack, 169, 405);
                            batch.D(GameAssets.houseBlack,  183,  405);
                            break;
                        case 4:
                            batch.D(GameAssets.houseBlack, 155, 405);
                            batch.D(GameAssets.houseBlack, 169,405);
                            batch.D(GameAssets.houseBlack,  183, 405);
                            batch.D(GameAssets.houseBlack,  197, 405);
                            break;
                        case 5:
                            batch.t(1f, 1f, 1f, 1f);
                            batch.D(getListItem(0), 165, 403);
                            break;
                    }
                }
                break;
            // Slot 21 region x is 213, its markers run from 217 to 259, and its icon is at 227.
            case 21:
                batch.D(indexedRegion(side, 0), 213, 401);
                if(count > 0) {
                    batch.t(1f, 1f, 1f, 0.4f);
                    switch (count) {
                        case 1:
                            batch.D(GameAssets.houseBlack, 217, 405);
                            break;
                        case 2:
                            batch.D(GameAssets.houseBlack,217,  405);
                            batch.D(GameAssets.houseBlack,231,  405);
                            break;
                        case 3:
                            batch.D(GameAssets.houseBlack,217,  405);
                            batch.D(GameAssets.houseBlack, 231, 405);
                            batch.D(GameAssets.houseBlack, 245, 405);
                            break;
                        case 4:
                            batch.D(GameAssets.houseBlack, 217, 405);
                            batch.D(GameAssets.houseBlack, 231, 405);
                            batch.D(GameAssets.houseBlack, 245, 405);
                            batch.D(GameAssets.houseBlack,  259, 405);
                            break;
                        case 5:
                            batch.t(1f, 1f, 1f, 1f);
                            batch.D(getListItem(0), 227, 403);
                            break;
                    }
                }
                break;
            // Slot 22 shares every x value with slot 7: region 275, markers 279 to 321, icon 289.
            // Only the y values differ.
            case 22:
                batch.D(indexedRegion(side, 0), 275, 401);
                if(count > 0) {
                    batch.t(1f, 1f, 1f, 0.4f);
                    switch (count) {
                        case 1:
                            batch.D(GameAssets.houseBlack, 279, 405);
                            break;
                        case 2:
                            batch.D(GameAssets.houseBlack, 279, 405);
                            batch.D(GameAssets.houseBlack, 293, 405);
                            break;
                        case 3:
                            batch.D(GameAssets.houseBlack,279, 405);
                            batch.D(GameAssets.houseBlack, 293, 405);
                            batch.D(GameAssets.houseBlack,  307, 405);
                            break;
                        case 4:
                            batch.D(GameAssets.houseBlack, 279, 405);
                            batch.D(GameAssets.houseBlack,293, 405);
                            batch.D(GameAssets.houseBlack,  307, 405);
                            batch.D(GameAssets.houseBlack,  321, 405);
                            break;
                        case 5:
                            batch.t(1f, 1f, 1f, 1f);
                            batch.D(getListItem(0), 289, 403);
                            break;
                    }
                }
                break;
            // Slot 24 region x is 275 + 2 * 62 = 399, the same x values as slot 5.
            case 24:
                batch.D(indexedRegion(side, 0), 399, 401);
                if(count > 0) {
                    batch.t(1f, 1f, 1f, 0.4f);
                    switch (count) {
                        case 1:
                            batch.D(GameAssets.houseBlack, 403, 405);
                            break;
                        case 2:
                            batch.D(GameAssets.houseBlack,  403, 405);
                            batch.D(GameAssets.houseBlack,417,  405);
                            break;
                        case 3:
                            batch.D(GameAssets.houseBlack,403,  405);
                            batch.D(GameAssets.houseBlack, 417, 405);
                            batch.D(GameAssets.houseBlack,  431, 405);
                            break;
                        case 4:
                            batch.D(GameAssets.houseBlack, 403,405);
                            batch.D(GameAssets.houseBlack, 417, 405);
                            batch.D(GameAssets.houseBlack, 431, 405);
                            batch.D(GameAssets.houseBlack,445, 405);
                            break;
                        case 5:
                            batch.t(1f, 1f, 1f, 1f);
                            batch.D(getListItem(0), 413, 403);
                            break;
                    }
                }
                break;
            // Slot 25 uses the same x values as slot 4: region 461, markers 465 to 507, icon 475.
            case 25:
                batch.D(indexedRegion(side, 0), 461, 401);
                if(count > 0) {
                    batch.t(1f, 1f, 1f, 0.4f);
                    switch (count) {
                        case 1:
                            batch.D(GameAssets.houseBlack, 465, 405);
                            break;
                        case 2:
                            batch.D(GameAssets.houseBlack, 465,  405);
                            batch.D(GameAssets.houseBlack,479, 405);
                            break;
                        case 3:
                            batch.D(GameAssets.houseBlack, 465,  405);
                            batch.D(GameAssets.houseBlack, 479,  405);
                            batch.D(GameAssets.houseBlack, 493, 405);
                            break;
                        case 4:
                            batch.D(GameAssets.houseBlack, 465, 405);
                            batch.D(GameAssets.houseBlack, 479,405);
                            batch.D(GameAssets.houseBlack, 493, 405);
                            batch.D(GameAssets.houseBlack, 507,405);
                            break;
                        case 5:
                            batch.t(1f, 1f, 1f, 1f);
                            batch.D(getListItem(0), 475, 403);
                            break;
                    }
                }
                break;
            // Slot 26 uses the same x values as slot 3: region 523, markers 527 to 569, icon 537.
            case 26:
                batch.D(indexedRegion(side, 0), 523, 401);
                if(count > 0) {
                    batch.t(1f, 1f, 1f, 0.4f);
                    switch (count) {
                        case 1:
                            batch.D(GameAssets.houseBlack, 527, 405);
                            break;
                        case 2:
                            batch.D(GameAssets.houseBlack, 527,  405);
                            batch.D(GameAssets.houseBlack,541, 405);
                            break;
                        case 3:
                            batch.D(GameAssets.houseBlack, 527,  405);
                            batch.D(GameAssets.houseBlack, 541,  405);
                            batch.D(GameAssets.houseBlack, 555, 405);
                            break;
                        case 4:
                            batch.D(GameAssets.houseBlack, 527, 405);
                            batch.D(GameAssets.houseBlack, 541,405);
                            batch.D(GameAssets.houseBlack, 555, 405);
                            batch.D(GameAssets.houseBlack, 569,405);
                            break;
                        case 5:
                            batch.t(1f, 1f, 1f, 1f);
                            batch.D(getListItem(0), 537, 403);
                            break;
                    }
                }
                break;
            // Slot 28 region x is 523 + 2 * 62 = 647, its markers run from 651 to 693, and its
            // icon is at 661.
            case 28:
                batch.D(indexedRegion(side, 0), 647, 401);
                if(count > 0) {
                    batch.t(1f, 1f, 1f, 0.4f);
                    switch (count) {
                        case 1:
                            batch.D(GameAssets.houseBlack, 651, 405);
                            break;
                        case 2:
                            batch.D(GameAssets.houseBlack,651,  405);
                            batch.D(GameAssets.houseBlack,665,  405);
                            break;
                        case 3:
                            batch.D(GameAssets.houseBlack,651,  405);
                            batch.D(GameAssets.houseBlack, 665, 405);
                            batch.D(GameAssets.houseBlack, 679, 405);
                            break;
                        case 4:
                            batch.D(GameAssets.houseBlack, 651, 405);
                            batch.D(GameAssets.houseBlack, 665, 405);
                            batch.D(GameAssets.houseBlack, 679, 405);
                            batch.D(GameAssets.houseBlack,  693, 405);
                            break;
                        case 5:
                            batch.t(1f, 1f, 1f, 1f);
                            batch.D(getListItem(0), 661, 403);
                            break;
                    }
                }
                break;
            // Slots 30 to 35 form the column at region x 709, with region y falling by 54 per slot
            // number from 347 for slot 30 to 77 for slot 35. Slot 34 at 131 is two steps on from
            // slot 32 at 239. Each of these slots uses the same y values as the slot at x 69 with
            // the same region y, so slot 30 matches 17 and slot 35 matches 12. Markers use x 713
            // and the icon x 711.
            case 30:
                batch.D(indexedRegion(side, 1), 709, 347);
                if(count > 0) {
                    batch.t(1f, 1f, 1f, 0.4f);
                    switch (count) {
                        case 1:
                            batch.D(GameAssets.houseBlack,  713, 386);
                            break;
                        case 2:
                            batch.D(GameAssets.houseBlack, 713,  386);
                            batch.D(GameAssets.houseBlack, 713, 374);
                            break;
                        case 3:
                            batch.D(GameAssets.houseBlack,  713, 386);
                            batch.D(GameAssets.houseBlack, 713, 374);
                            batch.D(GameAssets.houseBlack, 713, 362);
                            break;
                        case 4:
                            batch.D(GameAssets.houseBlack, 713, 386);
                            batch.D(GameAssets.houseBlack, 713, 374);
                            batch.D(GameAssets.houseBlack, 713, 362);
                            batch.D(GameAssets.houseBlack, 713, 350);
                            break;
                        case 5:
                            batch.t(1f, 1f, 1f, 1f);
                            batch.D(getListItem(1), 711, 357);
                            break;
                    }
                }
                break;
            // Slot 31 uses the same y values as slot 16: region 293, markers 332 down to 296, icon
            // 303.
            case 31:
                batch.D(indexedRegion(side, 1), 709, 293);
                if(count > 0) {
                    batch.t(1f, 1f, 1f, 0.4f);
                    switch (count) {
                        case 1:
                            batch.D(GameAssets.houseBlack,  713, 332);
                            break;
                        case 2:
                            batch.D(GameAssets.houseBlack, 713,  332);
                            batch.D(GameAssets.houseBlack, 713, 320);
                            break;
                        case 3:
                            batch.D(GameAssets.houseBlack,  713, 332);
                            batch.D(GameAssets.houseBlack, 713, 320);
                            batch.D(GameAssets.houseBlack, 713, 308);
                            break;
                        case 4:
                            batch.D(GameAssets.houseBlack, 713, 332);
                            batch.D(GameAssets.houseBlack, 713, 320);
                            batch.D(GameAssets.houseBlack, 713, 308);
                            batch.D(GameAssets.houseBlack, 713, 296);
                            break;
                        case 5:
                            batch.t(1f, 1f, 1f, 1f);
                            batch.D(getListItem(1), 711, 303);
                            break;
                    }
                }
                break;
            // Slot 32 uses the same y values as slot 15: region 239, markers 278 down to 242, icon
            // 249.
            case 32:
                batch.D(indexedRegion(side, 1), 709, 239);
                if(count > 0) {
                    batch.t(1f, 1f, 1f, 0.4f);
                    switch (count) {
                        case 1:
                            batch.D(GameAssets.houseBlack,  713, 278);
                            break;
                        case 2:
                            batch.D(GameAssets.houseBlack, 713,  278);
                            batch.D(GameAssets.houseBlack, 713, 266);
                            break;
                        case 3:
                            batch.D(GameAssets.houseBlack,  713, 278);
                            batch.D(GameAssets.houseBlack, 713, 266);
                            batch.D(GameAssets.houseBlack, 713, 254);
                            break;
                        case 4:
                            batch.D(GameAssets.houseBlack, 713, 278);
                            batch.D(GameAssets.houseBlack, 713, 266);
                            batch.D(GameAssets.houseBlack, 713, 254);
                            batch.D(GameAssets.houseBlack, 713, 242);
                            break;
                        case 5:
                            batch.t(1f, 1f, 1f, 1f);
                            batch.D(getListItem(1), 711, 249);
                            break;
                    }
                }
                break;
            // Slot 34 uses the same y values as slot 13: region 131, markers 170 down to 134, icon
            // 141.
            case 34:
                batch.D(indexedRegion(side, 1), 709, 131);
                if(count > 0) {
                    batch.t(1f, 1f, 1f, 0.4f);
                    switch (count) {
                        case 1:
                            batch.D(GameAssets.houseBlack,  713, 170);
                            break;
                        case 2:
                            batch.D(GameAssets.houseBlack, 713,  170);
                            batch.D(GameAssets.houseBlack, 713, 158);
                            break;
                        case 3:
                            batch.D(GameAssets.houseBlack,  713, 170);
                            batch.D(GameAssets.houseBlack, 713, 158);
                            batch.D(GameAssets.houseBlack, 713, 146);
                            break;
                        case 4:
                            batch.D(GameAssets.houseBlack, 713, 170);
                            batch.D(GameAssets.houseBlack, 713, 158);
                            batch.D(GameAssets.houseBlack, 713, 146);
                            batch.D(GameAssets.houseBlack, 713, 134);
                            break;
                        case 5:
                            batch.t(1f, 1f, 1f, 1f);
                            batch.D(getListItem(1), 711, 141);
                            break;
                    }
                }
                break;
            // Slot 35 uses the same y values as slot 12: region 77, markers 116 down to 80, icon
            // 87.
            case 35:
                batch.D(indexedRegion(side, 1), 709, 77);
                if(count > 0) {
                    batch.t(1f, 1f, 1f, 0.4f);
                    switch (count) {
                        case 1:
                            batch.D(GameAssets.houseBlack,  713, 116);
                            break;
                        case 2:
                            batch.D(GameAssets.houseBlack, 713,  116);
                            batch.D(GameAssets.houseBlack, 713, 104);
                            break;
                        case 3:
                            batch.D(GameAssets.houseBlack,  713, 116);
                            batch.D(GameAssets.houseBlack, 713, 104);
                            batch.D(GameAssets.houseBlack, 713, 92);
                            break;
                        case 4:
                            batch.D(GameAssets.houseBlack, 713, 116);
                            batch.D(GameAssets.houseBlack, 713, 104);
                            batch.D(GameAssets.houseBlack, 713, 92);
                            batch.D(GameAssets.houseBlack, 713, 80);
                            break;
                        case 5:
                            batch.t(1f, 1f, 1f, 1f);
                            batch.D(getListItem(1), 711, 87);
                            break;
                    }
                }
                break;
            // Other slot numbers land here, for example 0, 1, 8, 9, 11, 18, 19, 23, 27, 29, 33,
            // negatives and anything above 35. They draw nothing, not even the region, and t is
            // not called.
            default:
                break;
        }
    }

}
