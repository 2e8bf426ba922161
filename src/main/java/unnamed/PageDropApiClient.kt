/*
 * PageDropApiClient names the same type as StorageApiClient.
 */
package unnamed

typealias PageDropApiClient = StorageApiClient
