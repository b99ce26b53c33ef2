package account.option;

/** A two-state account option, as SwitchMapper maps a boolean to it. */
public enum Toggle {
    On,
    Off
}
