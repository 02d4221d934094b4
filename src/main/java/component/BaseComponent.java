package component;

/**
 * Base of the components a type can be bound to with @ComponentBinding.
 */
public abstract class BaseComponent {
}
