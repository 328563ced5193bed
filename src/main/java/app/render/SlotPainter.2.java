package app.render;

import app.assets.GameAssets;
import app.board.CityData;
import render.Canvas;
import render.TextureAtlas;

/**
 * Paints the label and house markers for one board slot at fixed pixel positions. Each handled
 * slot number has its own hard-coded coordinates, so moving a slot on the board image means
 * editing its case by hand.
 */
public class SlotPainter {
    private CityData assets;
    /**
     * All drawing goes through this canvas. drawSlot changes its colour (alpha 0.4 for the dimmed
     * markers), and only the count-5 path sets alpha back to 1.0 before returning.
     */
    private Canvas batch;

    // Draws the slot's label, then up to four dimmed house markers, or a single full marker for a count of five.
    private void drawSlot(String label, int count, int slot) {
        // Handled slots fall into four groups. The bottom row is 2–7 and 10, the top row is 20–22,
        // 24–26 and 28, the right column is 30–32, 34 and 35, and the left column is 12–17. Any
        // other slot number, for example 1, 8, 9, 11, 23 or 33, matches no case, so nothing is
        // drawn, not even the label.
        switch (slot) {
            // Bottom-row slots all put the label at y 129 and the dimmed markers at y 138, which
            // is 9 above the label. The full marker sits at y 133, which is 4 above the label.
            case 2:
                // The first dimmed marker sits 11 to the right of the label: 1317 + 11 = 1328.
                batch.draw(indexedRegion(label, 0), 1317F, 129F);
                // A count of zero or below draws only the label and leaves the canvas colour
                // untouched.
                if (count > 0) {
                    // This alpha is set before the inner switch. So a count above five still
                    // changes the colour to 0.4 alpha, but no case matches and no marker is drawn.
                    batch.setColor(1.0F, 1.0F, 1.0F, 0.4F);
                    // Cases do not fall through. Each one redraws every marker up to its count, so
                    // marker i (from 1) lands at labelX + 11 + 30·(i − 1). For slot 2 that gives
                    // 1328, 1358, 1388 and 1418. Changing the spacing means editing every case,
                    // not just one.
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack, 1328F, 138F);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 1328F, 138F);
                            batch.draw(GameAssets.houseBlack, 1358F, 138F);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 1328F, 138F);
                            batch.draw(GameAssets.houseBlack, 1358F, 138F);
                            batch.draw(GameAssets.houseBlack, 1388F, 138F);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 1328F, 138F);
                            batch.draw(GameAssets.houseBlack, 1358F, 138F);
                            batch.draw(GameAssets.houseBlack, 1388F, 138F);
                            batch.draw(GameAssets.houseBlack, 1418F, 138F);
                            break;
                        // Count 5 draws one full-opacity marker instead of five dimmed ones. Alpha
                        // is restored to 1.0 first so that marker is not drawn at 0.4.
                        case 5:
                            batch.setColor(1.0F, 1.0F, 1.0F, 1.0F);
                            // The full marker sits 31 right of the label and 4 above it: 1317 + 31
                            // = 1348 and 129 + 4 = 133. Row slots pass 0 to both indexedRegion and
                            // getListItem, and the two indices stay paired within every case.
                            batch.draw(getListItem(0), 1348F, 133F);
                    }
                }
                break;
            // Row label x values step left by about 139–140 per slot: 1317, 1178, 1038, 899, 759,
            // 620. Every position inside a case is an offset from that case's label x.
            case 3:
                batch.draw(indexedRegion(label, 0), 1178F, 129F);
                if (count > 0) {
                    batch.setColor(1.0F, 1.0F, 1.0F, 0.4F);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack, 1189F, 138F);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 1189F, 138F);
                            batch.draw(GameAssets.houseBlack, 1219F, 138F);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 1189F, 138F);
                            batch.draw(GameAssets.houseBlack, 1219F, 138F);
                            batch.draw(GameAssets.houseBlack, 1249F, 138F);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 1189F, 138F);
                            batch.draw(GameAssets.houseBlack, 1219F, 138F);
                            batch.draw(GameAssets.houseBlack, 1249F, 138F);
                            batch.draw(GameAssets.houseBlack, 1279F, 138F);
                            break;
                        case 5:
                            batch.setColor(1.0F, 1.0F, 1.0F, 1.0F);
                            batch.draw(getListItem(0), 1209F, 133F);
                    }
                }
                break;
            case 4:
                // Same bottom-row layout: markers at 1038 + 11 = 1049 and then every 30 up to
                // 1139, with the full marker at 1038 + 31 = 1069.
                batch.draw(indexedRegion(label, 0), 1038F, 129F);
                if (count > 0) {
                    batch.setColor(1.0F, 1.0F, 1.0F, 0.4F);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack, 1049F, 138F);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 1049F, 138F);
                            batch.draw(GameAssets.houseBlack, 1079F, 138F);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 1049F, 138F);
                            batch.draw(GameAssets.houseBlack, 1079F, 138F);
                            batch.draw(GameAssets.houseBlack, 1109F, 138F);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 1049F, 138F);
                            batch.draw(GameAssets.houseBlack, 1079F, 138F);
                            batch.draw(GameAssets.houseBlack, 1109F, 138F);
                            batch.draw(GameAssets.houseBlack, 1139F, 138F);
                            break;
                        case 5:
                            batch.setColor(1.0F, 1.0F, 1.0F, 1.0F);
                            batch.draw(getListItem(0), 1069F, 133F);
                    }
                }
                break;
            case 5:
                batch.draw(indexedRegion(label, 0), 899F, 129F);
                if (count > 0) {
                    batch.setColor(1.0F, 1.0F, 1.0F, 0.4F);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack, 910F, 138F);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 910F, 138F);
                            batch.draw(GameAssets.houseBlack, 940F, 138F);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 910F, 138F);
                            batch.draw(GameAssets.houseBlack, 940F, 138F);
                            batch.draw(GameAssets.houseBlack, 970F, 138F);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 910F, 138F);
                            batch.draw(GameAssets.houseBlack, 940F, 138F);
                            batch.draw(GameAssets.houseBlack, 970F, 138F);
                            batch.draw(GameAssets.houseBlack, 1000F, 138F);
                            break;
                        case 5:
                            batch.setColor(1.0F, 1.0F, 1.0F, 1.0F);
                            batch.draw(getListItem(0), 930F, 133F);
                    }
                }
                break;
            case 6:
                batch.draw(indexedRegion(label, 0), 759F, 129F);
                if (count > 0) {
                    batch.setColor(1.0F, 1.0F, 1.0F, 0.4F);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack, 770F, 138F);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 770F, 138F);
                            batch.draw(GameAssets.houseBlack, 800F, 138F);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 770F, 138F);
                            batch.draw(GameAssets.houseBlack, 800F, 138F);
                            batch.draw(GameAssets.houseBlack, 830F, 138F);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 770F, 138F);
                            batch.draw(GameAssets.houseBlack, 800F, 138F);
                            batch.draw(GameAssets.houseBlack, 830F, 138F);
                            batch.draw(GameAssets.houseBlack, 860F, 138F);
                            break;
                        case 5:
                            batch.setColor(1.0F, 1.0F, 1.0F, 1.0F);
                            batch.draw(getListItem(0), 790F, 133F);
                    }
                }
                break;
            case 7:
                batch.draw(indexedRegion(label, 0), 620F, 129F);
                if (count > 0) {
                    batch.setColor(1.0F, 1.0F, 1.0F, 0.4F);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack, 631F, 138F);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 631F, 138F);
                            batch.draw(GameAssets.houseBlack, 661F, 138F);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 631F, 138F);
                            batch.draw(GameAssets.houseBlack, 661F, 138F);
                            batch.draw(GameAssets.houseBlack, 691F, 138F);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 631F, 138F);
                            batch.draw(GameAssets.houseBlack, 661F, 138F);
                            batch.draw(GameAssets.houseBlack, 691F, 138F);
                            batch.draw(GameAssets.houseBlack, 721F, 138F);
                            break;
                        case 5:
                            batch.setColor(1.0F, 1.0F, 1.0F, 1.0F);
                            batch.draw(getListItem(0), 651F, 133F);
                    }
                }
                break;
            // Slot 10 breaks the regular step. Its label is at x 201, 419 left of slot 7 at 620,
            // because slots 8 and 9 have no case here. Its markers run 212, 242, 272, 302.
            case 10:
                batch.draw(indexedRegion(label, 0), 201F, 129F);
                if (count > 0) {
                    batch.setColor(1.0F, 1.0F, 1.0F, 0.4F);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack, 212F, 138F);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 212F, 138F);
                            batch.draw(GameAssets.houseBlack, 242F, 138F);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 212F, 138F);
                            batch.draw(GameAssets.houseBlack, 242F, 138F);
                            batch.draw(GameAssets.houseBlack, 272F, 138F);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 212F, 138F);
                            batch.draw(GameAssets.houseBlack, 242F, 138F);
                            batch.draw(GameAssets.houseBlack, 272F, 138F);
                            batch.draw(GameAssets.houseBlack, 302F, 138F);
                            break;
                        case 5:
                            batch.setColor(1.0F, 1.0F, 1.0F, 1.0F);
                            batch.draw(getListItem(0), 232F, 133F);
                    }
                }
                break;
            // Top-row slots put the label at y 903 and the dimmed markers at y 912, which is 9
            // above the label. The full marker is at y 906, only 3 above the label, whereas
            // bottom-row slots use 4.
            case 20:
                // Top-row x positions follow the same +11 / +30 / +31 pattern. For slot 20: label
                // 341, markers 352, 382, 412, 442, full marker 372.
                batch.draw(indexedRegion(label, 0), 341F, 903F);
                if (count > 0) {
                    batch.setColor(1.0F, 1.0F, 1.0F, 0.4F);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack, 352F, 912F);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 352F, 912F);
                            batch.draw(GameAssets.houseBlack, 382F, 912F);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 352F, 912F);
                            batch.draw(GameAssets.houseBlack, 382F, 912F);
                            batch.draw(GameAssets.houseBlack, 412F, 912F);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 352F, 912F);
                            batch.draw(GameAssets.houseBlack, 382F, 912F);
                            batch.draw(GameAssets.houseBlack, 412F, 912F);
                            batch.draw(GameAssets.houseBlack, 442F, 912F);
                            break;
                        case 5:
                            batch.setColor(1.0F, 1.0F, 1.0F, 1.0F);
                            batch.draw(getListItem(0), 372F, 906F);
                    }
                }
                break;
            case 21:
                batch.draw(indexedRegion(label, 0), 480F, 903F);
                if (count > 0) {
                    batch.setColor(1.0F, 1.0F, 1.0F, 0.4F);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack, 491F, 912F);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 491F, 912F);
                            batch.draw(GameAssets.houseBlack, 521F, 912F);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 491F, 912F);
                            batch.draw(GameAssets.houseBlack, 521F, 912F);
                            batch.draw(GameAssets.houseBlack, 551F, 912F);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 491F, 912F);
                            batch.draw(GameAssets.houseBlack, 521F, 912F);
                            batch.draw(GameAssets.houseBlack, 551F, 912F);
                            batch.draw(GameAssets.houseBlack, 581F, 912F);
                            break;
                        case 5:
                            batch.setColor(1.0F, 1.0F, 1.0F, 1.0F);
                            batch.draw(getListItem(0), 511F, 906F);
                    }
                }
                break;
            case 22:
                // Slot 22 uses the same x values as bottom-row slot 7 (620, 631 to 721, 651), so
                // the two sit one above the other. Slots 24, 25 and 26 likewise match bottom-row
                // slots 5, 4 and 3.
                batch.draw(indexedRegion(label, 0), 620F, 903F);
                if (count > 0) {
                    batch.setColor(1.0F, 1.0F, 1.0F, 0.4F);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack, 631F, 912F);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 631F, 912F);
                            batch.draw(GameAssets.houseBlack, 661F, 912F);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 631F, 912F);
                            batch.draw(GameAssets.houseBlack, 661F, 912F);
                            batch.draw(GameAssets.houseBlack, 691F, 912F);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 631F, 912F);
                            batch.draw(GameAssets.houseBlack, 661F, 912F);
                            batch.draw(GameAssets.houseBlack, 691F, 912F);
                            batch.draw(GameAssets.houseBlack, 721F, 912F);
                            break;
                        case 5:
                            batch.setColor(1.0F, 1.0F, 1.0F, 1.0F);
                            batch.draw(getListItem(0), 651F, 906F);
                    }
                }
                break;
            case 24:
                // Slot 24 follows slot 22 with a gap of 279 (620 to 899), since slot 23 has no
                // case here.
                batch.draw(indexedRegion(label, 0), 899F, 903F);
                if (count > 0) {
                    batch.setColor(1.0F, 1.0F, 1.0F, 0.4F);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack, 910F, 912F);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 910F, 912F);
                            batch.draw(GameAssets.houseBlack, 940F, 912F);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 910F, 912F);
                            batch.draw(GameAssets.houseBlack, 940F, 912F);
                            batch.draw(GameAssets.houseBlack, 970F, 912F);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 910F, 912F);
                            batch.draw(GameAssets.houseBlack, 940F, 912F);
                            batch.draw(GameAssets.houseBlack, 970F, 912F);
                            batch.draw(GameAssets.houseBlack, 1000F, 912F);
                            break;
                        case 5:
                            batch.setColor(1.0F, 1.0F, 1.0F, 1.0F);
                            batch.draw(getListItem(0), 930F, 906F);
                    }
                }
                break;
            case 25:
                batch.draw(indexedRegion(label, 0), 1038F, 903F);
                if (count > 0) {
                    batch.setColor(1.0F, 1.0F, 1.0F, 0.4F);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack, 1049F, 912F);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 1049F, 912F);
                            batch.draw(GameAssets.houseBlack, 1079F, 912F);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 1049F, 912F);
                            batch.draw(GameAssets.houseBlack, 1079F, 912F);
                            batch.draw(GameAssets.houseBlack, 1109F, 912F);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 1049F, 912F);
                            batch.draw(GameAssets.houseBlack, 1079F, 912F);
                            batch.draw(GameAssets.houseBlack, 1109F, 912F);
                            batch.draw(GameAssets.houseBlack, 1139F, 912F);
                            break;
                        case 5:
                            batch.setColor(1.0F, 1.0F, 1.0F, 1.0F);
                            batch.draw(getListItem(0), 1069F, 906F);
                    }
                }
                break;
            case 26:
                batch.draw(indexedRegion(label, 0), 1178F, 903F);
                if (count > 0) {
                    batch.setColor(1.0F, 1.0F, 1.0F, 0.4F);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack, 1189F, 912F);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 1189F, 912F);
                            batch.draw(GameAssets.houseBlack, 1219F, 912F);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 1189F, 912F);
                            batch.draw(GameAssets.houseBlack, 1219F, 912F);
                            batch.draw(GameAssets.houseBlack, 1249F, 912F);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 1189F, 912F);
                            batch.draw(GameAssets.houseBlack, 1219F, 912F);
                            batch.draw(GameAssets.houseBlack, 1249F, 912F);
                            batch.draw(GameAssets.houseBlack, 1279F, 912F);
                            break;
                        case 5:
                            batch.setColor(1.0F, 1.0F, 1.0F, 1.0F);
                            batch.draw(getListItem(0), 1209F, 906F);
                    }
                }
                break;
            case 28:
                // Slot 28 is the rightmost top-row slot handled, with markers at 1468, 1498, 1528
                // and 1558. Slot 27 has no case, so the gap from slot 26 is 279.
                batch.draw(indexedRegion(label, 0), 1457F, 903F);
                if (count > 0) {
                    batch.setColor(1.0F, 1.0F, 1.0F, 0.4F);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack, 1468F, 912F);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 1468F, 912F);
                            batch.draw(GameAssets.houseBlack, 1498F, 912F);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 1468F, 912F);
                            batch.draw(GameAssets.houseBlack, 1498F, 912F);
                            batch.draw(GameAssets.houseBlack, 1528F, 912F);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 1468F, 912F);
                            batch.draw(GameAssets.houseBlack, 1498F, 912F);
                            batch.draw(GameAssets.houseBlack, 1528F, 912F);
                            batch.draw(GameAssets.houseBlack, 1558F, 912F);
                            break;
                        case 5:
                            batch.setColor(1.0F, 1.0F, 1.0F, 1.0F);
                            batch.draw(getListItem(0), 1488F, 906F);
                    }
                }
                break;
            // Right-column slots pass 1 to indexedRegion and getListItem. The markers stack
            // vertically at a fixed x of 1605, which is 9 right of the label x 1596. Each further
            // marker sits 27 lower in y.
            case 30:
                // Slot 30 is the largest y in the right column. Label y decreases as the slot
                // number grows: 782, 660, 539, then 296 and 174 for slots 34 and 35. Slot 33 has
                // no case, which leaves a double gap.
                batch.draw(indexedRegion(label, 1), 1596F, 782F);
                if (count > 0) {
                    batch.setColor(1.0F, 1.0F, 1.0F, 0.4F);
                    switch (count) {
                        case 1:
                            // The first marker is 87 above the label y (782 + 87 = 869). The rest
                            // follow at 842, 815 and 788, stepping by −27.
                            batch.draw(GameAssets.houseBlack, 1605F, 869F);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 1605F, 869F);
                            batch.draw(GameAssets.houseBlack, 1605F, 842F);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 1605F, 869F);
                            batch.draw(GameAssets.houseBlack, 1605F, 842F);
                            batch.draw(GameAssets.houseBlack, 1605F, 815F);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 1605F, 869F);
                            batch.draw(GameAssets.houseBlack, 1605F, 842F);
                            batch.draw(GameAssets.houseBlack, 1605F, 815F);
                            batch.draw(GameAssets.houseBlack, 1605F, 788F);
                            break;
                        case 5:
                            batch.setColor(1.0F, 1.0F, 1.0F, 1.0F);
                            // The full marker sits 3 right of the label (x 1599). Here its y is
                            // 811, 58 below the first marker. The other right-column slots place
                            // it 66 below, for example slot 31 at 748 − 66 = 682.
                            batch.draw(getListItem(1), 1599F, 811F);
                    }
                }
                break;
            case 31:
                // For slot 31 the first marker is 88 above the label (660 + 88 = 748), not 87.
                // Columns mix offsets of 87 and 88 per slot, so each marker y has to be read from
                // its own case.
                batch.draw(indexedRegion(label, 1), 1596F, 660F);
                if (count > 0) {
                    batch.setColor(1.0F, 1.0F, 1.0F, 0.4F);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack, 1605F, 748F);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 1605F, 748F);
                            batch.draw(GameAssets.houseBlack, 1605F, 721F);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 1605F, 748F);
                            batch.draw(GameAssets.houseBlack, 1605F, 721F);
                            batch.draw(GameAssets.houseBlack, 1605F, 694F);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 1605F, 748F);
                            batch.draw(GameAssets.houseBlack, 1605F, 721F);
                            batch.draw(GameAssets.houseBlack, 1605F, 694F);
                            batch.draw(GameAssets.houseBlack, 1605F, 667F);
                            break;
                        case 5:
                            batch.setColor(1.0F, 1.0F, 1.0F, 1.0F);
                            batch.draw(getListItem(1), 1599F, 682F);
                    }
                }
                break;
            case 32:
                batch.draw(indexedRegion(label, 1), 1596F, 539F);
                if (count > 0) {
                    batch.setColor(1.0F, 1.0F, 1.0F, 0.4F);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack, 1605F, 626F);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 1605F, 626F);
                            batch.draw(GameAssets.houseBlack, 1605F, 599F);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 1605F, 626F);
                            batch.draw(GameAssets.houseBlack, 1605F, 599F);
                            batch.draw(GameAssets.houseBlack, 1605F, 572F);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 1605F, 626F);
                            batch.draw(GameAssets.houseBlack, 1605F, 599F);
                            batch.draw(GameAssets.houseBlack, 1605F, 572F);
                            batch.draw(GameAssets.houseBlack, 1605F, 545F);
                            break;
                        case 5:
                            batch.setColor(1.0F, 1.0F, 1.0F, 1.0F);
                            batch.draw(getListItem(1), 1599F, 560F);
                    }
                }
                break;
            case 34:
                // Slot 34: markers at 383, 356, 329 and 302 (383 = 296 + 87), full marker at 317 =
                // 383 − 66.
                batch.draw(indexedRegion(label, 1), 1596F, 296F);
                if (count > 0) {
                    batch.setColor(1.0F, 1.0F, 1.0F, 0.4F);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack, 1605F, 383F);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 1605F, 383F);
                            batch.draw(GameAssets.houseBlack, 1605F, 356F);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 1605F, 383F);
                            batch.draw(GameAssets.houseBlack, 1605F, 356F);
                            batch.draw(GameAssets.houseBlack, 1605F, 329F);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 1605F, 383F);
                            batch.draw(GameAssets.houseBlack, 1605F, 356F);
                            batch.draw(GameAssets.houseBlack, 1605F, 329F);
                            batch.draw(GameAssets.houseBlack, 1605F, 302F);
                            break;
                        case 5:
                            batch.setColor(1.0F, 1.0F, 1.0F, 1.0F);
                            batch.draw(getListItem(1), 1599F, 317F);
                    }
                }
                break;
            case 35:
                // Slot 35 is the lowest right-column slot. Its first marker at 262 is 88 above the
                // label y 174, and the full marker is at 196.
                batch.draw(indexedRegion(label, 1), 1596F, 174F);
                if (count > 0) {
                    batch.setColor(1.0F, 1.0F, 1.0F, 0.4F);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack, 1605F, 262F);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 1605F, 262F);
                            batch.draw(GameAssets.houseBlack, 1605F, 235F);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 1605F, 262F);
                            batch.draw(GameAssets.houseBlack, 1605F, 235F);
                            batch.draw(GameAssets.houseBlack, 1605F, 208F);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 1605F, 262F);
                            batch.draw(GameAssets.houseBlack, 1605F, 235F);
                            batch.draw(GameAssets.houseBlack, 1605F, 208F);
                            batch.draw(GameAssets.houseBlack, 1605F, 181F);
                            break;
                        case 5:
                            batch.setColor(1.0F, 1.0F, 1.0F, 1.0F);
                            batch.draw(getListItem(1), 1599F, 196F);
                    }
                }
                break;
            // Left-column slots mirror the right column: index 1, markers at a fixed x of 165
            // stepping by −27 in y, and the full marker at x 160. Here label y grows with the slot
            // number, from 175 for slot 12 up to 782 for slot 17.
            case 12:
                // Slot 12's label x is 157, while slots 13–17 use 156. Marker and full-marker x
                // stay 165 and 160 for all six slots.
                batch.draw(indexedRegion(label, 1), 157F, 175F);
                if (count > 0) {
                    batch.setColor(1.0F, 1.0F, 1.0F, 0.4F);
                    switch (count) {
                        case 1:
                            // First marker is 87 above the label: 175 + 87 = 262. The rest follow
                            // at 235, 208 and 181. Slot 12 shares these marker y values with
                            // right-column slot 35.
                            batch.draw(GameAssets.houseBlack, 165F, 262F);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 165F, 262F);
                            batch.draw(GameAssets.houseBlack, 165F, 235F);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 165F, 262F);
                            batch.draw(GameAssets.houseBlack, 165F, 235F);
                            batch.draw(GameAssets.houseBlack, 165F, 208F);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 165F, 262F);
                            batch.draw(GameAssets.houseBlack, 165F, 235F);
                            batch.draw(GameAssets.houseBlack, 165F, 208F);
                            batch.draw(GameAssets.houseBlack, 165F, 181F);
                            break;
                        case 5:
                            batch.setColor(1.0F, 1.0F, 1.0F, 1.0F);
                            // The full marker is 66 below the first marker: 262 − 66 = 196, the
                            // same y as slot 35's full marker.
                            batch.draw(getListItem(1), 160F, 196F);
                    }
                }
                break;
            case 13:
                batch.draw(indexedRegion(label, 1), 156F, 296F);
                if (count > 0) {
                    batch.setColor(1.0F, 1.0F, 1.0F, 0.4F);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack, 165F, 383F);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 165F, 383F);
                            batch.draw(GameAssets.houseBlack, 165F, 356F);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 165F, 383F);
                            batch.draw(GameAssets.houseBlack, 165F, 356F);
                            batch.draw(GameAssets.houseBlack, 165F, 329F);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 165F, 383F);
                            batch.draw(GameAssets.houseBlack, 165F, 356F);
                            batch.draw(GameAssets.houseBlack, 165F, 329F);
                            batch.draw(GameAssets.houseBlack, 165F, 302F);
                            break;
                        case 5:
                            batch.setColor(1.0F, 1.0F, 1.0F, 1.0F);
                            batch.draw(getListItem(1), 160F, 317F);
                    }
                }
                break;
            case 14:
                // Slot 14 sits where right-column slot 33 would be (label y 417). Its first marker
                // is 88 above the label at 505, and the full marker is at 505 − 66 = 439.
                batch.draw(indexedRegion(label, 1), 156F, 417F);
                if (count > 0) {
                    batch.setColor(1.0F, 1.0F, 1.0F, 0.4F);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack, 165F, 505F);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 165F, 505F);
                            batch.draw(GameAssets.houseBlack, 165F, 478F);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 165F, 505F);
                            batch.draw(GameAssets.houseBlack, 165F, 478F);
                            batch.draw(GameAssets.houseBlack, 165F, 451F);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 165F, 505F);
                            batch.draw(GameAssets.houseBlack, 165F, 478F);
                            batch.draw(GameAssets.houseBlack, 165F, 451F);
                            batch.draw(GameAssets.houseBlack, 165F, 424F);
                            break;
                        case 5:
                            batch.setColor(1.0F, 1.0F, 1.0F, 1.0F);
                            batch.draw(getListItem(1), 160F, 439F);
                    }
                }
                break;
            case 15:
                batch.draw(indexedRegion(label, 1), 156F, 539F);
                if (count > 0) {
                    batch.setColor(1.0F, 1.0F, 1.0F, 0.4F);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack, 165F, 626F);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 165F, 626F);
                            batch.draw(GameAssets.houseBlack, 165F, 599F);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 165F, 626F);
                            batch.draw(GameAssets.houseBlack, 165F, 599F);
                            batch.draw(GameAssets.houseBlack, 165F, 572F);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 165F, 626F);
                            batch.draw(GameAssets.houseBlack, 165F, 599F);
                            batch.draw(GameAssets.houseBlack, 165F, 572F);
                            batch.draw(GameAssets.houseBlack, 165F, 545F);
                            break;
                        case 5:
                            batch.setColor(1.0F, 1.0F, 1.0F, 1.0F);
                            batch.draw(getListItem(1), 160F, 560F);
                    }
                }
                break;
            case 16:
                batch.draw(indexedRegion(label, 1), 156F, 660F);
                if (count > 0) {
                    batch.setColor(1.0F, 1.0F, 1.0F, 0.4F);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack, 165F, 748F);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 165F, 748F);
                            batch.draw(GameAssets.houseBlack, 165F, 721F);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 165F, 748F);
                            batch.draw(GameAssets.houseBlack, 165F, 721F);
                            batch.draw(GameAssets.houseBlack, 165F, 694F);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 165F, 748F);
                            batch.draw(GameAssets.houseBlack, 165F, 721F);
                            batch.draw(GameAssets.houseBlack, 165F, 694F);
                            batch.draw(GameAssets.houseBlack, 165F, 667F);
                            break;
                        case 5:
                            batch.setColor(1.0F, 1.0F, 1.0F, 1.0F);
                            batch.draw(getListItem(1), 160F, 682F);
                    }
                }
                break;
            case 17:
                // Slot 17 is the top of the left column and uses the same marker y values as slot
                // 30 (869 down to 788). Its full marker is at 869 − 66 = 803.
                batch.draw(indexedRegion(label, 1), 156F, 782F);
                if (count > 0) {
                    batch.setColor(1.0F, 1.0F, 1.0F, 0.4F);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack, 165F, 869F);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 165F, 869F);
                            batch.draw(GameAssets.houseBlack, 165F, 842F);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 165F, 869F);
                            batch.draw(GameAssets.houseBlack, 165F, 842F);
                            batch.draw(GameAssets.houseBlack, 165F, 815F);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 165F, 869F);
                            batch.draw(GameAssets.houseBlack, 165F, 842F);
                            batch.draw(GameAssets.houseBlack, 165F, 815F);
                            batch.draw(GameAssets.houseBlack, 165F, 788F);
                            break;
                        case 5:
                            batch.setColor(1.0F, 1.0F, 1.0F, 1.0F);
                            batch.draw(getListItem(1), 160F, 803F);
                    }
                }
        }
    }
}
