package status;

/**
 * A state of an app-update download, as UpdateRepository.fetch reports it.
 */
public abstract class UpdateStatus {
}
