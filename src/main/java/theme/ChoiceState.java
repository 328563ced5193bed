package theme;

/**
 * The count buttons of the select screen: P1 to P4 humans, C0 to C3 computers.
 */
public enum ChoiceState {
    P1, P2, P3, P4,
    C0, C1, C2, C3
}
