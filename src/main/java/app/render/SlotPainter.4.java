package app.render;
import app.assets.GameAssets;
import app.graphics.Canvas;

/**
 * Paints board slots at fixed pixel coordinates onto the shared batch. The batch field must be
 * assigned before drawSlots runs, because every call dereferences it. This class changes the batch
 * colour and does not restore it.
 */
public class SlotPainter {

    private float[] pRotation;
    private Canvas batch;

    // draws a slot's tile, then one dimmed marker per occupant; five collapse into a single icon
    private void drawSlots(String type, int hasPrisoner, int slotNumber) {
        // Only the slot numbers listed below draw anything. Any other number, such as 0, 1, 8, 9,
        // 11, 18, 19, 23, 27, 29 or 33, falls to default and skips the tile, the markers and the
        // colour change alike. Positions follow fixed steps. In the row at y 87, x = 878 - 93 *
        // (slot - 2), so slot 10 lands at 134. In the row at y 603, x = 227 + 93 * (slot - 20), so
        // slot 28 lands at 971. In the column at x 104, y = 117 + 81 * (slot - 12). In the column
        // at x 1064, y = 522 - 81 * (slot - 30), so slot 35 lands at 117.
        switch (slotNumber) {
            // Slot 2 is the base of the row at y 87; each later slot in this row sits 93 lower in
            // x.
            case 2: //Slot 2
                // The tile is drawn before this call changes the colour, so it uses whatever
                // colour the batch holds on entry. Moving setColor above this line would dim the
                // tile too.
                batch.draw(indexedRegion(type, 0), 878, 87);
                // A count of zero or less draws just the tile and leaves the batch colour as it
                // was.
                if (hasPrisoner > 0) {
                    // Alpha 0.4 tints every marker drawn after it. Nothing here restores the
                    // colour. After counts 1 to 4 the batch is still at 0.4 alpha when the method
                    // returns, and a count above 5 also leaves it dimmed while drawing no marker.
                    batch.setColor(1, 1, 1, 0.4f);
                    // Each case ends in break, so counts never fall through into one another. That
                    // is why every case repeats the positions of the smaller counts. Moving one
                    // marker means editing it in each case of the slot, up to four places.
                    switch (hasPrisoner) {
                        case 5://allofthem
                            // Going back to opaque undoes the dimming set just above, so the
                            // single full-slot icon draws at full strength and the batch is left
                            // opaque on return.
                            batch.setColor(1, 1, 1, 1);
                            // getListItem(0) pairs with indexedRegion(type, 0) in both rows, while
                            // the column slots use index 1 for both calls. The icon sits at the
                            // tile origin plus 20 in x and 2 in y: 878 + 20 = 898, 87 + 2 = 89.
                            batch.draw(getListItem(0), 898, 89);
                            break;
                        // Count n always draws the first n positions of the same fixed sequence,
                        // so the first position is present for every count from 1 to 4.
                        case 4:
                            // In the rows, markers start at tile x + 7 and step 20 along x, all at
                            // tile y + 6: 878 + 7 = 885, then 905, 925 and 945, each at 87 + 6 =
                            // 93.
                            batch.draw(GameAssets.houseBlack, 885, 93);
                            batch.draw(GameAssets.houseBlack, 905, 93);
                            batch.draw(GameAssets.houseBlack, 925, 93);
                            batch.draw(GameAssets.houseBlack, 945, 93);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 885, 93);
                            batch.draw(GameAssets.houseBlack, 905, 93);
                            batch.draw(GameAssets.houseBlack, 925, 93);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 885, 93);
                            batch.draw(GameAssets.houseBlack, 905, 93);
                            break;
                        case 1:
                            batch.draw(GameAssets.houseBlack, 885, 93);
                            break;
                        // The guard above already excludes counts of zero or less, so only counts
                        // above 5 reach this default. The 0.4 tint set above stays in place.
                        default:
                            break;
                    }

                }
                break;
            // Slot 3 is 93 lower in x than slot 2: tile at 785, markers 792 to 852, icon at 805.
            case 3: //Slot 3
                batch.draw(indexedRegion(type, 0), 785, 87);
                if (hasPrisoner > 0) {
                    batch.setColor(1, 1, 1, 0.4f);
                    switch (hasPrisoner) {
                        case 5://allofthem
                            batch.setColor(1, 1, 1, 1);
                            batch.draw(getListItem(0), 805, 89);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 792, 93);
                            batch.draw(GameAssets.houseBlack, 812, 93);
                            batch.draw(GameAssets.houseBlack, 832, 93);
                            batch.draw(GameAssets.houseBlack, 852, 93);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 792, 93);
                            batch.draw(GameAssets.houseBlack, 812, 93);
                            batch.draw(GameAssets.houseBlack, 832, 93);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 792, 93);
                            batch.draw(GameAssets.houseBlack, 812, 93);
                            break;
                        case 1:
                            batch.draw(GameAssets.houseBlack, 792, 93);
                            break;
                        default:
                            break;
                    }

                }
                break;
            // Slot 4: 878 - 2 * 93 = 692, markers 699, 719, 739 and 759, icon at 712. Its x values
            // match slot 25 in the y 603 row.
            case 4: //Slot 4
                batch.draw(indexedRegion(type, 0), 692, 87);
                if (hasPrisoner > 0) {
                    batch.setColor(1, 1, 1, 0.4f);
                    switch (hasPrisoner) {
                        case 5://allofthem
                            batch.setColor(1, 1, 1, 1);
                            batch.draw(getListItem(0), 712, 89);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 699, 93);
                            batch.draw(GameAssets.houseBlack, 719, 93);
                            batch.draw(GameAssets.houseBlack, 739, 93);
                            batch.draw(GameAssets.houseBlack, 759, 93);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 699, 93);
                            batch.draw(GameAssets.houseBlack, 719, 93);
                            batch.draw(GameAssets.houseBlack, 739, 93);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 699, 93);
                            batch.draw(GameAssets.houseBlack, 719, 93);
                            break;
                        case 1:
                            batch.draw(GameAssets.houseBlack, 699, 93);
                            break;
                        default:
                            break;
                    }

                }
                break;
            // Slot 5: 878 - 3 * 93 = 599, markers 606 to 666, icon at 619. Its x values match slot
            // 24.
            case 5: //Slot 5
                batch.draw(indexedRegion(type, 0), 599, 87);
                if (hasPrisoner > 0) {
                    batch.setColor(1, 1, 1, 0.4f);
                    switch (hasPrisoner) {
                        case 5://allofthem
                            batch.setColor(1, 1, 1, 1);
                            batch.draw(getListItem(0), 619, 89);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 606, 93);
                            batch.draw(GameAssets.houseBlack, 626, 93);
                            batch.draw(GameAssets.houseBlack, 646, 93);
                            batch.draw(GameAssets.houseBlack, 666, 93);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 606, 93);
                            batch.draw(GameAssets.houseBlack, 626, 93);
                            batch.draw(GameAssets.houseBlack, 646, 93);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 606, 93);
                            batch.draw(GameAssets.houseBlack, 626, 93);
                            break;
                        case 1:
                            batch.draw(GameAssets.houseBlack, 606, 93);
                            break;
                        default:
                            break;
                    }

                }
                break;
            // Slot 6: 878 - 4 * 93 = 506, markers 513 to 573, icon at 526.
            case 6: //Slot 6
                batch.draw(indexedRegion(type, 0), 506, 87);
                if (hasPrisoner > 0) {
                    batch.setColor(1, 1, 1, 0.4f);
                    switch (hasPrisoner) {
                        case 5://allofthem
                            batch.setColor(1, 1, 1, 1);
                            batch.draw(getListItem(0), 526, 89);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 513, 93);
                            batch.draw(GameAssets.houseBlack, 533, 93);
                            batch.draw(GameAssets.houseBlack, 553, 93);
                            batch.draw(GameAssets.houseBlack, 573, 93);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 513, 93);
                            batch.draw(GameAssets.houseBlack, 533, 93);
                            batch.draw(GameAssets.houseBlack, 553, 93);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 513, 93);
                            batch.draw(GameAssets.houseBlack, 533, 93);
                            break;
                        case 1:
                            batch.draw(GameAssets.houseBlack, 513, 93);
                            break;
                        default:
                            break;
                    }

                }
                break;
            // Slot 7: 878 - 5 * 93 = 413, markers 420 to 480, icon at 433. Its x values match slot
            // 22.
            case 7: //Slot 7
                batch.draw(indexedRegion(type, 0), 413, 87);
                if (hasPrisoner > 0) {
                    batch.setColor(1, 1, 1, 0.4f);
                    switch (hasPrisoner) {
                        case 5://allofthem
                            batch.setColor(1, 1, 1, 1);
                            batch.draw(getListItem(0), 433, 89);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 420, 93);
                            batch.draw(GameAssets.houseBlack, 440, 93);
                            batch.draw(GameAssets.houseBlack, 460, 93);
                            batch.draw(GameAssets.houseBlack, 480, 93);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 420, 93);
                            batch.draw(GameAssets.houseBlack, 440, 93);
                            batch.draw(GameAssets.houseBlack, 460, 93);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 420, 93);
                            batch.draw(GameAssets.houseBlack, 440, 93);
                            break;
                        case 1:
                            batch.draw(GameAssets.houseBlack, 420, 93);
                            break;
                        default:
                            break;
                    }

                }
                break;
            // Slot 10 keeps the 93 step across the unlisted slots 8 and 9: 878 - 8 * 93 = 134,
            // markers 141 to 201, icon at 154.
            case 10: //Slot 10
                batch.draw(indexedRegion(type, 0), 134, 87);
                if (hasPrisoner > 0) {
                    batch.setColor(1, 1, 1, 0.4f);
                    switch (hasPrisoner) {
                        case 5://allofthem
                            batch.setColor(1, 1, 1, 1);
                            batch.draw(getListItem(0), 154, 89);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 141, 93);
                            batch.draw(GameAssets.houseBlack, 161, 93);
                            batch.draw(GameAssets.houseBlack, 181, 93);
                            batch.draw(GameAssets.houseBlack, 201, 93);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 141, 93);
                            batch.draw(GameAssets.houseBlack, 161, 93);
                            batch.draw(GameAssets.houseBlack, 181, 93);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 141, 93);
                            batch.draw(GameAssets.houseBlack, 161, 93);
                            break;
                        case 1:
                            batch.draw(GameAssets.houseBlack, 141, 93);
                            break;
                        default:
                            break;
                    }

                }
                break;
            // Slot 12 starts the column at x 104 and uses index 1 for both the tile and the icon.
            // In the columns the markers run along y instead of x. The first sits at tile y + 59 =
            // 176 and each further one 18 lower, down to 122. The icon goes at tile origin plus
            // (2, 14), which is (106, 131). This slot puts its markers at x 111, tile x + 7, while
            // slots 13 to 17 use x 110, tile x + 6.
            case 12: //Slot 12
                batch.draw(indexedRegion(type, 1), 104, 117);
                if (hasPrisoner > 0) {
                    batch.setColor(1, 1, 1, 0.4f);
                    switch (hasPrisoner) {
                        case 5://allofthem
                            batch.setColor(1, 1, 1, 1);
                            batch.draw(getListItem(1), 106, 131);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 111, 176);
                            batch.draw(GameAssets.houseBlack, 111, 158);
                            batch.draw(GameAssets.houseBlack, 111, 140);
                            batch.draw(GameAssets.houseBlack, 111, 122);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 111, 176);
                            batch.draw(GameAssets.houseBlack, 111, 158);
                            batch.draw(GameAssets.houseBlack, 111, 140);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 111, 176);
                            batch.draw(GameAssets.houseBlack, 111, 158);
                            break;
                        case 1:
                            batch.draw(GameAssets.houseBlack, 111, 176);
                            break;
                        default:
                            break;
                    }

                }
                break;
            // Slot 13: 117 + 81 = 198, markers 257, 239, 221 and 203, icon at y 212.
            case 13: //Slot 13
                batch.draw(indexedRegion(type, 1), 104, 198);
                if (hasPrisoner > 0) {
                    batch.setColor(1, 1, 1, 0.4f);
                    switch (hasPrisoner) {
                        case 5://allofthem
                            batch.setColor(1, 1, 1, 1);
                            batch.draw(getListItem(1), 106, 212);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 110, 257);
                            batch.draw(GameAssets.houseBlack, 110, 239);
                            batch.draw(GameAssets.houseBlack, 110, 221);
                            batch.draw(GameAssets.houseBlack, 110, 203);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 110, 257);
                            batch.draw(GameAssets.houseBlack, 110, 239);
                            batch.draw(GameAssets.houseBlack, 110, 221);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 110, 257);
                            batch.draw(GameAssets.houseBlack, 110, 239);
                            break;
                        case 1:
                            batch.draw(GameAssets.houseBlack, 110, 257);
                            break;
                        default:
                            break;
                    }

                }
                break;
            // Slot 14: 117 + 2 * 81 = 279, markers 338 down to 284, icon at y 293.
            case 14: //Slot 14
                batch.draw(indexedRegion(type, 1), 104, 279);
                if (hasPrisoner > 0) {
                    batch.setColor(1, 1, 1, 0.4f);
                    switch (hasPrisoner) {
                        case 5://allofthem
                            batch.setColor(1, 1, 1, 1);
                            batch.draw(getListItem(1), 106, 293);
                            break;
                        case 4:
                                batch.draw(GameAssets.houseBlack, 110, 338);
                                batch.draw(GameAssets.houseBlack, 110, 320);
                                batch.draw(GameAssets.houseBlack, 110, 302);
                                batch.draw(GameAssets.houseBlack, 110, 284);
                            break;
                        case 3:
                                batch.draw(GameAssets.houseBlack, 110, 338);
                                batch.draw(GameAssets.houseBlack, 110, 320);
                                batch.draw(GameAssets.houseBlack, 110, 302);
                            break;
                        case 2:
                                batch.draw(GameAssets.houseBlack, 110, 338);
                                batch.draw(GameAssets.houseBlack, 110, 320);
                            break;
                        case 1:
                                batch.draw(GameAssets.houseBlack, 110, 338);
                            break;
                        default:
                            break;
                    }

                }
                break;
            // Slot 15: 117 + 3 * 81 = 360, markers 419 down to 365, icon at y 374. Its y values
            // match slot 32.
            case 15: //Slot 15
                batch.draw(indexedRegion(type, 1), 104, 360);
                if (hasPrisoner > 0) {
                    batch.setColor(1, 1, 1, 0.4f);
                    switch (hasPrisoner) {
                        case 5://allofthem
                            batch.setColor(1, 1, 1, 1);
                            batch.draw(getListItem(1), 106, 374);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 110, 419);
                            batch.draw(GameAssets.houseBlack, 110, 401);
                            batch.draw(GameAssets.houseBlack, 110, 383);
                            batch.draw(GameAssets.houseBlack, 110, 365);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 110, 419);
                            batch.draw(GameAssets.houseBlack, 110, 401);
                            batch.draw(GameAssets.houseBlack, 110, 383);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 110, 419);
                            batch.draw(GameAssets.houseBlack, 110, 401);
                            break;
                        case 1:
                            batch.draw(GameAssets.houseBlack, 110, 419);
                            break;
                        default:
                            break;
                    }

                }
                break;
            // Slot 16: 117 + 4 * 81 = 441, markers 500 down to 446, icon at y 455. Its y values
            // match slot 31.
            case 16: //Slot 16
                batch.draw(indexedRegion(type, 1), 104, 441);
                if (hasPrisoner > 0) {
                    batch.setColor(1, 1, 1, 0.4f);
                    switch (hasPrisoner) {
                        case 5://allofthem
                            batch.setColor(1, 1, 1, 1);
                            batch.draw(getListItem(1), 106, 455);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 110, 500);
                            batch.draw(GameAssets.houseBlack, 110, 482);
                            batch.draw(GameAssets.houseBlack, 110, 464);
                            batch.draw(GameAssets.houseBlack, 110, 446);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 110, 500);
                            batch.draw(GameAssets.houseBlack, 110, 482);
                            batch.draw(GameAssets.houseBlack, 110, 464);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 110, 500);
                            batch.draw(GameAssets.houseBlack, 110, 482);
                            break;
                        case 1:
                            batch.draw(GameAssets.houseBlack, 110, 500);
                            break;
                        default:
                            break;
                    }

                }
                break;
            // Slot 17: 117 + 5 * 81 = 522, markers 581 down to 527, icon at y 536. Its y values
            // match slot 30.
            case 17: //Slot 17
                batch.draw(indexedRegion(type, 1), 104, 522);
                if (hasPrisoner > 0) {
                    batch.setColor(1, 1, 1, 0.4f);
                    switch (hasPrisoner) {
                        case 5://allofthem
                            batch.setColor(1, 1, 1, 1);
                            batch.draw(getListItem(1), 106, 536);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 110, 581);
                            batch.draw(GameAssets.houseBlack, 110, 563);
                            batch.draw(GameAssets.houseBlack, 110, 545);
                            batch.draw(GameAssets.houseBlack, 110, 527);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 110, 581);
                            batch.draw(GameAssets.houseBlack, 110, 563);
                            batch.draw(GameAssets.houseBlack, 110, 545);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 110, 581);
                            batch.draw(GameAssets.houseBlack, 110, 563);
                            break;
                        case 1:
                            batch.draw(GameAssets.houseBlack, 110, 581);
                            break;
                        default:
                            break;
                    }

                }
                break;
            // Slot 20 starts the row at y 603, with markers at y 609, tile y + 6, as in the y 87
            // row. The tile is at 227, markers 234 to 294, and the icon at (247, 605).
            case 20: //Slot 20
                batch.draw(indexedRegion(type, 0), 227, 603);
                if (hasPrisoner > 0) {
                    batch.setColor(1, 1, 1, 0.4f);
                    switch (hasPrisoner) {
                        case 5://allofthem
                            batch.setColor(1, 1, 1, 1);
                            batch.draw(getListItem(0), 247, 605);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 234, 609);
                            batch.draw(GameAssets.houseBlack, 254, 609);
                            batch.draw(GameAssets.houseBlack, 274, 609);
                            batch.draw(GameAssets.houseBlack, 294, 609);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 234, 609);
                            batch.draw(GameAssets.houseBlack, 254, 609);
                            batch.draw(GameAssets.houseBlack, 274, 609);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 234, 609);
                            batch.draw(GameAssets.houseBlack, 254, 609);
                            break;
                        case 1:
                            batch.draw(GameAssets.houseBlack, 234, 609);
                            break;
                        default:
                            break;
                    }

                }
                break;
            // Slot 21: 227 + 93 = 320, markers 327 to 387, icon at 340.
            case 21: //Slot 21
                batch.draw(indexedRegion(type, 0), 320, 603);
                if (hasPrisoner > 0) {
                    batch.setColor(1, 1, 1, 0.4f);
                    switch (hasPrisoner) {
                        case 5://allofthem
                            batch.setColor(1, 1, 1, 1);
                            batch.draw(getListItem(0), 340, 605);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 327, 609);
                            batch.draw(GameAssets.houseBlack, 347, 609);
                            batch.draw(GameAssets.houseBlack, 367, 609);
                            batch.draw(GameAssets.houseBlack, 387, 609);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 327, 609);
                            batch.draw(GameAssets.houseBlack, 347, 609);
                            batch.draw(GameAssets.houseBlack, 367, 609);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 327, 609);
                            batch.draw(GameAssets.houseBlack, 347, 609);
                            break;
                        case 1:
                            batch.draw(GameAssets.houseBlack, 327, 609);
                            break;
                        default:
                            break;
                    }

                }
                break;
            // Slot 22: 227 + 2 * 93 = 413, markers 420 to 480, icon at 433. These are the same x
            // values as slot 7.
            case 22: //Slot 22
                batch.draw(indexedRegion(type, 0), 413, 603);
                if (hasPrisoner > 0) {
                    batch.setColor(1, 1, 1, 0.4f);
                    switch (hasPrisoner) {
                        case 5://allofthem
                            batch.setColor(1, 1, 1, 1);
                            batch.draw(getListItem(0), 433, 605);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 420, 609);
                            batch.draw(GameAssets.houseBlack, 440, 609);
                            batch.draw(GameAssets.houseBlack, 460, 609);
                            batch.draw(GameAssets.houseBlack, 480, 609);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 420, 609);
                            batch.draw(GameAssets.houseBlack, 440, 609);
                            batch.draw(GameAssets.houseBlack, 460, 609);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 420, 609);
                            batch.draw(GameAssets.houseBlack, 440, 609);
                            break;
                        case 1:
                            batch.draw(GameAssets.houseBlack, 420, 609);
                            break;
                        default:
                            break;
                    }

                }
                break;
            // Slot 24 keeps the 93 step across the unlisted slot 23: 227 + 4 * 93 = 599, markers
            // 606 to 666, icon at 619.
            case 24: //Slot 24
                batch.draw(indexedRegion(type, 0), 599, 603);
                if (hasPrisoner > 0) {
                    batch.setColor(1, 1, 1, 0.4f);
                    switch (hasPrisoner) {
                        case 5://allofthem
                            batch.setColor(1, 1, 1, 1);
                            batch.draw(getListItem(0), 619, 605);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 606, 609);
                            batch.draw(GameAssets.houseBlack, 626, 609);
                            batch.draw(GameAssets.houseBlack, 646, 609);
                            batch.draw(GameAssets.houseBlack, 666, 609);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 606, 609);
                            batch.draw(GameAssets.houseBlack, 626, 609);
                            batch.draw(GameAssets.houseBlack, 646, 609);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 606, 609);
                            batch.draw(GameAssets.houseBlack, 626, 609);
                            break;
                        case 1:
                            batch.draw(GameAssets.houseBlack, 606, 609);
                            break;
                        default:
                            break;
                    }

                }
                break;
            // Slot 25: 227 + 5 * 93 = 692, markers 699 to 759, icon at 712.
            case 25: //Slot 25
                batch.draw(indexedRegion(type, 0), 692, 603);
                if (hasPrisoner > 0) {
                    batch.setColor(1, 1, 1, 0.4f);
                    switch (hasPrisoner) {
                        case 5://allofthem
                            batch.setColor(1, 1, 1, 1);
                            batch.draw(getListItem(0), 712, 605);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 699, 609);
                            batch.draw(GameAssets.houseBlack, 719, 609);
                            batch.draw(GameAssets.houseBlack, 739, 609);
                            batch.draw(GameAssets.houseBlack, 759, 609);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 699, 609);
                            batch.draw(GameAssets.houseBlack, 719, 609);
                            batch.draw(GameAssets.houseBlack, 739, 609);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 699, 609);
                            batch.draw(GameAssets.houseBlack, 719, 609);
                            break;
                        case 1:
                            batch.draw(GameAssets.houseBlack, 699, 609);
                            break;
                        default:
                            break;
                    }

                }
                break;
            // Slot 26: 227 + 6 * 93 = 785, markers 792 to 852, icon at 805.
            case 26: //Slot 26
                batch.draw(indexedRegion(type, 0), 785, 603);
                if (hasPrisoner > 0) {
                    batch.setColor(1, 1, 1, 0.4f);
                    switch (hasPrisoner) {
                        case 5://allofthem
                            batch.setColor(1, 1, 1, 1);
                            batch.draw(getListItem(0), 805, 605);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 792, 609);
                            batch.draw(GameAssets.houseBlack, 812, 609);
                            batch.draw(GameAssets.houseBlack, 832, 609);
                            batch.draw(GameAssets.houseBlack, 852, 609);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 792, 609);
                            batch.draw(GameAssets.houseBlack, 812, 609);
                            batch.draw(GameAssets.houseBlack, 832, 609);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 792, 609);
                            batch.draw(GameAssets.houseBlack, 812, 609);
                            break;
                        case 1:
                            batch.draw(GameAssets.houseBlack, 792, 609);
                            break;
                        default:
                            break;
                    }

                }
                break;
            // Slot 28 keeps the step across the unlisted slot 27: 227 + 8 * 93 = 971, markers 978
            // to 1038, icon at (991, 605).
            case 28: //Slot 28
                batch.draw(indexedRegion(type, 0), 971, 603);
                if (hasPrisoner > 0) {
                    batch.setColor(1, 1, 1, 0.4f);
                    switch (hasPrisoner) {
                        case 5://allofthem
                            batch.setColor(1, 1, 1, 1);
                            batch.draw(getListItem(0), 991, 605);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 978, 609);
                            batch.draw(GameAssets.houseBlack, 998, 609);
                            batch.draw(GameAssets.houseBlack, 1018, 609);
                            batch.draw(GameAssets.houseBlack, 1038, 609);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 978, 609);
                            batch.draw(GameAssets.houseBlack, 998, 609);
                            batch.draw(GameAssets.houseBlack, 1018, 609);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 978, 609);
                            batch.draw(GameAssets.houseBlack, 998, 609);
                            break;
                        case 1:
                            batch.draw(GameAssets.houseBlack, 978, 609);
                            break;
                        default:
                            break;
                    }

                }
                break;
            // Slot 30 starts the column at x 1064, where y falls by 81 per slot number. Its
            // markers sit at x 1070, tile x + 6, running from 581 down to 527. The icon is at
            // (1066, 536).
            case 30: //Slot 30
                batch.draw(indexedRegion(type, 1), 1064, 522);
                if (hasPrisoner > 0) {
                    batch.setColor(1, 1, 1, 0.4f);
                    switch (hasPrisoner) {
                        case 5://allofthem
                            batch.setColor(1, 1, 1, 1);
                            batch.draw(getListItem(1), 1066, 536);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 1070, 581);
                            batch.draw(GameAssets.houseBlack, 1070, 563);
                            batch.draw(GameAssets.houseBlack, 1070, 545);
                            batch.draw(GameAssets.houseBlack, 1070, 527);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 1070, 581);
                            batch.draw(GameAssets.houseBlack, 1070, 563);
                            batch.draw(GameAssets.houseBlack, 1070, 545);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 1070, 581);
                            batch.draw(GameAssets.houseBlack, 1070, 563);
                            break;
                        case 1:
                            batch.draw(GameAssets.houseBlack, 1070, 581);
                            break;
                        default:
                            break;
                    }

                }
                break;
            // Slot 31: 522 - 81 = 441, markers 500 down to 446, icon at y 455.
            case 31: //Slot 31
                batch.draw(indexedRegion(type, 1), 1064, 441);
                if (hasPrisoner > 0) {
                    batch.setColor(1, 1, 1, 0.4f);
                    switch (hasPrisoner) {
                        case 5://allofthem
                            batch.setColor(1, 1, 1, 1);
                            batch.draw(getListItem(1), 1066, 455);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 1070, 500);
                            batch.draw(GameAssets.houseBlack, 1070, 482);
                            batch.draw(GameAssets.houseBlack, 1070, 464);
                            batch.draw(GameAssets.houseBlack, 1070, 446);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 1070, 500);
                            batch.draw(GameAssets.houseBlack, 1070, 482);
                            batch.draw(GameAssets.houseBlack, 1070, 464);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 1070, 500);
                            batch.draw(GameAssets.houseBlack, 1070, 482);
                            break;
                        case 1:
                            batch.draw(GameAssets.houseBlack, 1070, 500);
                            break;
                        default:
                            break;
                    }

                }
                break;
            // Slot 32: 522 - 2 * 81 = 360, markers 419 down to 365, icon at y 374.
            case 32: //Slot 32
                batch.draw(indexedRegion(type, 1), 1064, 360);
                if (hasPrisoner > 0) {
                    batch.setColor(1, 1, 1, 0.4f);
                    switch (hasPrisoner) {
                        case 5://allofthem
                            batch.setColor(1, 1, 1, 1);
                            batch.draw(getListItem(1), 1066, 374);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 1070, 419);
                            batch.draw(GameAssets.houseBlack, 1070, 401);
                            batch.draw(GameAssets.houseBlack, 1070, 383);
                            batch.draw(GameAssets.houseBlack, 1070, 365);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 1070, 419);
                            batch.draw(GameAssets.houseBlack, 1070, 401);
                            batch.draw(GameAssets.houseBlack, 1070, 383);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 1070, 419);
                            batch.draw(GameAssets.houseBlack, 1070, 401);
                            break;
                        case 1:
                            batch.draw(GameAssets.houseBlack, 1070, 419);
                            break;
                        default:
                            break;
                    }

                }
                break;
            // Slot 34 keeps the 81 step across the unlisted slot 33: 522 - 4 * 81 = 198, markers
            // 257 down to 203, icon at y 212.
            case 34: //Slot 34
                batch.draw(indexedRegion(type, 1), 1064, 198);
                if (hasPrisoner > 0) {
                    batch.setColor(1, 1, 1, 0.4f);
                    switch (hasPrisoner) {
                        case 5://allofthem
                            batch.setColor(1, 1, 1, 1);
                            batch.draw(getListItem(1), 1066, 212);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 1070, 257);
                            batch.draw(GameAssets.houseBlack, 1070, 239);
                            batch.draw(GameAssets.houseBlack, 1070, 221);
                            batch.draw(GameAssets.houseBlack, 1070, 203);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 1070, 257);
                            batch.draw(GameAssets.houseBlack, 1070, 239);
                            batch.draw(GameAssets.houseBlack, 1070, 221);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 1070, 257);
                            batch.draw(GameAssets.houseBlack, 1070, 239);
                            break;
                        case 1:
                            batch.draw(GameAssets.houseBlack, 1070, 257);
                            break;
                        default:
                            break;
                    }

                }
                break;
            // Slot 35: 522 - 5 * 81 = 117, the same y as slot 12, markers 176 down to 122, icon at
            // y 131.
            case 35: //Slot 35
                batch.draw(indexedRegion(type, 1), 1064, 117);
                if (hasPrisoner > 0) {
                    batch.setColor(1, 1, 1, 0.4f);
                    switch (hasPrisoner) {
                        case 5://allofthem
                            batch.setColor(1, 1, 1, 1);
                            batch.draw(getListItem(1), 1066, 131);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 1070, 176);
                            batch.draw(GameAssets.houseBlack, 1070, 158);
                            batch.draw(GameAssets.houseBlack, 1070, 140);
                            batch.draw(GameAssets.houseBlack, 1070, 122);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 1070, 176);
                            batch.draw(GameAssets.houseBlack, 1070, 158);
                            batch.draw(GameAssets.houseBlack, 1070, 140);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 1070, 176);
                            batch.draw(GameAssets.houseBlack, 1070, 158);
                            break;
                        case 1:
                            batch.draw(GameAssets.houseBlack, 1070, 176);
                            break;
                        default:
                            break;
                    }

                }
                break;
            // An unlisted slot number draws nothing and leaves the batch colour untouched,
            // whatever the count.
            default:

                break;
        }

    }

}
