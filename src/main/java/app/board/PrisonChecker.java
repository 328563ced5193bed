package app.board;

import app.assets.GameAssets;

/**
 * Answers whether any of up to four players is in prison, and supplies the prison visit fee and
 * the prison's localized messages.
 */
public class PrisonChecker {
  private final int visitFee;

  public PrisonChecker() {
    this.visitFee = 200;
  }

  /**
   * Empty (null) slots are skipped.
   */
  public boolean anyInPrison(Prisoner playerOne, Prisoner playerTwo, Prisoner playerThree, Prisoner playerFour) {
    return (playerOne != null && playerOne.isInPrison())
            || (playerTwo != null && playerTwo.isInPrison())
            || (playerThree != null && playerThree.isInPrison())
            || (playerFour != null && playerFour.isInPrison());
  }

  public boolean anyOtherInPrison(Prisoner current, Prisoner playerOne, Prisoner playerTwo, Prisoner playerThree, Prisoner playerFour) {
    // current is excluded by reference, not by equality.
    return (playerOne != null && playerOne != current &&playerOne.isInPrison())
            || (playerTwo != null && playerTwo != current && playerTwo.isInPrison())
            || (playerThree != null && playerThree != current && playerThree.isInPrison())
            || (playerFour != null && playerFour != current && playerFour.isInPrison());
  }

  public String emptyMessage() {
    return GameAssets.localeBundle.get("prison.empty");
  }

  public int getVisitFee() {
    return visitFee;
  }

  public String visitMessage() {
    // The message is formatted with the visit fee of 200.
    return GameAssets.localeBundle.format("prison.visit", getVisitFee());
  }
}
