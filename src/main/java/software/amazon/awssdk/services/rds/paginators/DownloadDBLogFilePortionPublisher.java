package software.amazon.awssdk.services.rds.paginators;

import java.util.concurrent.CompletableFuture;

import org.reactivestreams.Subscriber;

import software.amazon.awssdk.core.async.SdkPublisher;
import software.amazon.awssdk.core.pagination.async.AsyncPageFetcher;
import software.amazon.awssdk.core.pagination.async.ResponsesSubscription;
import software.amazon.awssdk.services.rds.RdsAsyncClient;
import software.amazon.awssdk.services.rds.internal.UserAgentUtils;
import software.amazon.awssdk.services.rds.model.DownloadDbLogFilePortionRequest;
import software.amazon.awssdk.services.rds.model.DownloadDbLogFilePortionResponse;

/**
 * Provides non-blocking paginated access to the service. Instead of working with {@link DownloadDbLogFilePortionResponse} objects,
 * this class relies on the {@link software.amazon.awssdk.core.async.SdkPublisher} and {@link Subscriber} interfaces to
 * 'push' data back when it is available.
 * <p>
 * Marker is used to return all the paginated responses.
 * Subscribe to the {@link SdkPublisher} using a
 * {@link Subscriber} to get notified on receiving response from the service.
 * A further page is requested as long as the previous page reports that additional data is pending.
 * </p>
 * <p>
 * For a synchronous alternative, see {@link DownloadDBLogFilePortionIterable}.
 * </p>
 */
public class DownloadDBLogFilePortionPublisher implements SdkPublisher<DownloadDbLogFilePortionResponse> {
    private final RdsAsyncClient client;

    private final DownloadDbLogFilePortionRequest firstRequest;

    private final AsyncPageFetcher nextPageFetcher;

    private boolean isLastPage;

    public DownloadDBLogFilePortionPublisher(RdsAsyncClient client, DownloadDbLogFilePortionRequest firstRequest) {
        this(client, firstRequest, false);
    }

    /**
     * Only the public constructor calls this, and it always passes false for isLastPage.
     */
    private DownloadDBLogFilePortionPublisher(RdsAsyncClient client,
                                              DownloadDbLogFilePortionRequest firstRequest,
                                              boolean isLastPage) {
        this.client = client;
        // Follow-up pages are copies of this request, so they inherit the paginator user agent
        // applied here.
        this.firstRequest = UserAgentUtils.applyPaginatorUserAgent(firstRequest);
        this.isLastPage = isLastPage;
        this.nextPageFetcher = new DownloadDbLogFilePortionResponseFetcher();
    }

    /**
     * Every subscriber gets its own subscription, which starts from the first request and makes
     * its own calls to the service.
     */
    @Override
    public void subscribe(Subscriber<? super DownloadDbLogFilePortionResponse> subscriber) {
        // Page requests are made only as the subscription asks for them, driven by subscriber
        // demand, not when subscribe is called.
        subscriber.onSubscribe(ResponsesSubscription.builder()
                                                    .subscriber(subscriber)
                                                    .nextPageFetcher(nextPageFetcher)
                                                    .build());
    }

    /**
     * The fetcher chains pages by marker: null means no page yet, so the original request is sent.
     * After that, each request copies it with the previous page's marker.
     */
    private class DownloadDbLogFilePortionResponseFetcher implements AsyncPageFetcher<DownloadDbLogFilePortionResponse> {
        @Override
        public boolean hasNextPage(DownloadDbLogFilePortionResponse previousPage) {
            // Publishing ends once a page reports no pending data. A failed future from the client
            // ends the stream rather than being retried here.
            return previousPage.additionalDataPending();
        }

        @Override
        public CompletableFuture<DownloadDbLogFilePortionResponse> nextPage(DownloadDbLogFilePortionResponse previousPage) {
            if (previousPage == null) {
                return client.downloadDBLogFilePortion(firstRequest);
            }
            return client.downloadDBLogFilePortion(firstRequest.toBuilder()
                                                               .marker(previousPage.marker())
                                                               .build());
        }
    }
}
