package app.binding.generated;

/**
 * Builder for the center text item model.
 */
public interface ItemModelBuilder {
    /**
     * Add an id to this model
     */
    public ItemModelBuilder modelId(long p0);

    /**
     * Sets this model's id from the given text key.
     */
    public ItemModelBuilder text(CharSequence p0);

    /**
     * Sets the string resource shown; null is allowed and compares equal to another null.
     */
    public ItemModelBuilder textResId(Integer p0);
}
