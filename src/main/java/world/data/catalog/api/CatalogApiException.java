package world.data.catalog.api;

import lombok.Getter;

import world.data.catalog.collector.ApiException;

/**
 * An error status (400 or above) returned by the data.world API for a catalog request, with the
 * organization, the dataset when there is one, and the HTTP status.
 */
@Getter
public class CatalogApiException extends ApiException {

    /**
     * dataset is null for an organization-level error.
     */
    private final String organization;
    private final String dataset;
    private final int status;

    /**
     * Organization-level form; dataset stays null, so callers must check getDataset for null.
     */
    public CatalogApiException(String organization, int status) {
        super("The data.world API returned HTTP status %d for the catalog of organization %s".formatted(status, organization));
        this.organization = organization;
        this.dataset = null;
        this.status = status;
    }

    /**
     * Dataset-level form; the message names the dataset as organization/dataset.
     */
    public CatalogApiException(String organization, String dataset, int status) {
        super("The data.world API returned HTTP status %d for dataset %s/%s".formatted(status, organization, dataset));
        this.organization = organization;
        this.dataset = dataset;
        this.status = status;
    }
}
