package software.amazon.awssdk.services.rds.paginators;

import java.util.Iterator;

import software.amazon.awssdk.core.pagination.sync.PaginatedResponsesIterator;
import software.amazon.awssdk.core.pagination.sync.SdkIterable;
import software.amazon.awssdk.core.pagination.sync.SyncPageFetcher;
import software.amazon.awssdk.services.rds.RdsClient;
import software.amazon.awssdk.services.rds.internal.UserAgentUtils;
import software.amazon.awssdk.services.rds.model.DownloadDbLogFilePortionRequest;
import software.amazon.awssdk.services.rds.model.DownloadDbLogFilePortionResponse;

/**
 * Provides iterable access to paginated results of {@link RdsClient#downloadDBLogFilePortion} operation. Marker is used
 * to return all the paginated responses.
 * <p>
 * Each response page is a {@link DownloadDbLogFilePortionResponse}. A further page is requested as long as the
 * previous page reports that additional data is pending.
 * </p>
 */
public class DownloadDBLogFilePortionIterable implements SdkIterable<DownloadDbLogFilePortionResponse> {
    private final RdsClient client;

    private final DownloadDbLogFilePortionRequest firstRequest;

    private final SyncPageFetcher nextPageFetcher;

    /**
     * The first request is tagged with the paginator user agent once here, and every follow-up
     * page is built from it, so all page requests carry the same tag.
     */
    public DownloadDBLogFilePortionIterable(RdsClient client, DownloadDbLogFilePortionRequest firstRequest) {
        this.client = client;
        this.firstRequest = UserAgentUtils.applyPaginatorUserAgent(firstRequest);
        this.nextPageFetcher = new DownloadDbLogFilePortionResponseFetcher();
    }

    @Override
    public Iterator<DownloadDbLogFilePortionResponse> iterator() {
        // Each call to iterator() starts again from the first request, so iterating twice calls
        // the service twice.
        return PaginatedResponsesIterator.builder().nextPageFetcher(nextPageFetcher).build();
    }

    /**
     * Pages are chained by marker: the first call sends the caller's request unchanged, and each
     * later call copies it with only the marker replaced by the one the previous page returned.
     */
    private class DownloadDbLogFilePortionResponseFetcher implements SyncPageFetcher<DownloadDbLogFilePortionResponse> {
        @Override
        public boolean hasNextPage(DownloadDbLogFilePortionResponse previousPage) {
            // Iteration stops as soon as a page reports no pending data, even if that page carries
            // a marker.
            return previousPage.additionalDataPending();
        }

        @Override
        public DownloadDbLogFilePortionResponse nextPage(DownloadDbLogFilePortionResponse previousPage) {
            // A null previous page means no page has been fetched yet for this iterator.
            if (previousPage == null) {
                return client.downloadDBLogFilePortion(firstRequest);
            }
            return client.downloadDBLogFilePortion(firstRequest.toBuilder()
                                                               .marker(previousPage.marker())
                                                               .build());
        }
    }
}
