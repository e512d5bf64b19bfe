/*
 * Chainable setup for WelviBexItemModel; each setter returns the builder.
 */
package raid.progress.ui;

public interface WelviBexItemModelBuilder {
    WelviBexItemModelBuilder setWelviBexItem(WelviBexItem welviBexItem);

    WelviBexItemModelBuilder withIds(Number... ids);
}
