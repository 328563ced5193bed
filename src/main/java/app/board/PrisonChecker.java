package app.board;

import app.assets.GameAssets;

/**
 * Answers readiness questions across up to four prisoner slots and supplies the prison's localized
 * messages.
 */
public class PrisonChecker {
  private final int limit;

  public PrisonChecker() {
    this.limit = 200;
  }

  /**
   * Empty (null) slots are skipped.
   */
  public boolean anyReady(Prisoner playerOne, Prisoner playerTwo, Prisoner playerThree, Prisoner playerFour) {
    return (playerOne != null && playerOne.isReady())
            || (playerTwo != null && playerTwo.isReady())
            || (playerThree != null && playerThree.isReady())
            || (playerFour != null && playerFour.isReady());
  }

  public boolean anyOtherReady(Prisoner current, Prisoner playerOne, Prisoner playerTwo, Prisoner playerThree, Prisoner playerFour) {
    // current is excluded by reference, not by equality.
    return (playerOne != null && playerOne != current &&playerOne.isReady())
            || (playerTwo != null && playerTwo != current && playerTwo.isReady())
            || (playerThree != null && playerThree != current && playerThree.isReady())
            || (playerFour != null && playerFour != current && playerFour.isReady());
  }

  public String emptyMessage() {
    return GameAssets.localeBundle.get("prison.empty");
  }

  public int getLimit() {
    return 200;
  }

  public String visitMessage() {
    // The message is formatted with the limit of 200.
    return GameAssets.localeBundle.format("prison.visit", getLimit());
  }
}
