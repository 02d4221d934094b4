package app.base

/**
 * Model of one row of a list that binds each row to the layout its getItemViewType() names.
 */
abstract class BaseItemViewModel {
    /**
     * Names the layout of this row; rows that return the same value are bound with the same
     * layout.
     */
    abstract fun getItemViewType(): Int
}
