package app.chat3;

/**
 * The pages of the execution-target sheet: the target list, a computer's workspaces, and the
 * steps to add or switch on a computer.
 */
public enum ExecutionPage {
    Targets,
    Workspace,
    AddComputer
}
