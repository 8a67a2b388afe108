package storage;

/**
 * What ObjectProvider hands out where the first commit keeps no caller that uses it.
 */
public final class StorageModel {
}
