/*
 * Zero-argument callback that opens one file. The file and view model are fixed at construction,
 * and invoke passes that file to the view model's open method, then returns Unit.
 */
package app.space;

import G2.Unit;

import U2.Function0;

import app.chat.SpaceFile;
import app.viewmodel.SpaceViewModel;

public final class ItemClickAction implements Function0 {
    public final SpaceViewModel viewModel;
    public final SpaceFile file;

    public ItemClickAction(SpaceViewModel viewModel, SpaceFile file) {
        this.viewModel = viewModel;
        this.file = file;
    }

    @Override
    public Object invoke() {
        openFile();
        return Unit.INSTANCE;
    }

    public final void openFile() {
        this.viewModel.open(this.file);
    }
}
