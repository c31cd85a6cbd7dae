/*
 * Walks an SSRS report server through its REST API and records its catalog items as RDF resources
 * in the KOS catalog model. collectDetail builds the API client through the factory and runs a
 * health check. It takes the server host from the system info, then pages through linked reports,
 * reports, data sources, datasets and KPIs, sending each item to a type-specific catalog method.
 * Each catalog method first looks for a localId literal equal to the raw SSRS id. If one exists,
 * it only makes a handle to the same IRI; if not, it models the item and then pulls in its parent
 * folders, policies and related data sources and datasets. The ssrsRestApi field is shared by
 * every method and must be set by initApi before any of them is called.
 */
package org.garvora.collectors.ssrs;

import static org.apache.commons.lang3.StringUtils.isNotBlank;
import static org.apache.jena.rdf.model.ResourceFactory.createStringLiteral;

import com.google.common.annotations.VisibleForTesting;

import java.io.ByteArrayInputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import lombok.extern.slf4j.Slf4j;

import org.apache.hc.client5.http.impl.classic.CloseableHttpResponse;
import org.apache.jena.datatypes.xsd.XSDDateTime;
import org.apache.jena.graph.Graph;
import org.apache.jena.graph.Node;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.vocabulary.RDF;
import org.garvora.AbstractBaseKosCollector;
import org.garvora.CatalogIriMint;
import org.garvora.CollectorException;
import org.garvora.KosCollectorsTerms.CollectorExecutionMessageLevelEnum;
import org.garvora.KosCollectorsTerms.CollectorExecutionMessageTypeEnum;
import org.garvora.KosTerms;
import org.garvora.SSRSKosTerms;
import org.garvora.collectors.ssrs.api.AbstractHttpClientApi.ApiHealthCheck;
import org.garvora.collectors.ssrs.api.SSRSRestApi;
import org.garvora.collectors.ssrs.model.CatalogItemType;
import org.garvora.collectors.ssrs.model.DataSource;
import org.garvora.collectors.ssrs.model.Dataset;
import org.garvora.collectors.ssrs.model.Folder;
import org.garvora.collectors.ssrs.model.Kpi;
import org.garvora.collectors.ssrs.model.LinkedReport;
import org.garvora.collectors.ssrs.model.Policy;
import org.garvora.collectors.ssrs.model.Report;
import org.garvora.collectors.ssrs.model.SSRSCommonResource;
import org.garvora.collectors.ssrs.model.SystemInfo;
import org.garvora.dryrun.KosDryRunResult;
import org.garvora.events.EventReporter;
import org.garvora.events.KosCollectorEvent;
import org.garvora.events.LogbackEventReporter;
import org.garvora.ssrs.SsrsDataSource;
import org.garvora.ssrs.SsrsDataset;
import org.garvora.ssrs.SsrsFolder;
import org.garvora.ssrs.SsrsKpiReport;
import org.garvora.ssrs.SsrsLinkedReport;
import org.garvora.ssrs.SsrsReferenceDataSource;
import org.garvora.ssrs.SsrsReferenceDataset;
import org.garvora.ssrs.SsrsReport;
import org.garvora.ssrs.SsrsResource;
import org.garvora.util.KosCollectorUtil;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Collector of SSRS and SSRS linked report metadata to a KOS catalog.
 */
@Slf4j
public class SSRSCollector extends AbstractBaseKosCollector<SSRSCollectorConfig> {

    /**
     * Returned by getCollectorName, and prefixed to the dry-run success and failure messages.
     */
    static final String COLLECTOR_NAME = "SSRS";
    static final String COLLECTOR_CATEGORY = "SSRS";

    // query parameter appended to url, limits the number of resources returned per request
    static final int DEFAULT_PAGINATION_LIMIT = 200;

    /**
     * Upper bound for the page size; a configured value at or above it is replaced by it.
     */
    private static final int MAX_PAGINATION_LIMIT = 2000;

    /**
     * Client shared by every catalog method. It stays null until initApi runs and is replaced on
     * each dry run or collection.
     */
    protected SSRSRestApi ssrsRestApi;

    /**
     * Builds ssrsRestApi from the config and an event reporter on each initApi call.
     */
    private final SSRSApiFactory apiFactory;

    /**
     * The default factory configures the HTTP client with the configured username, password, retry
     * count and retry delay, and points the API at the configured base URL.
     */
    public SSRSCollector() {
        this((config, eventReporter) -> new SSRSRestApi(
                SSRSRestApi.configureClient(config.getUsername(), config.getPassword(), config.getMaxRetries(), config.getRetryDelay()),
                eventReporter, config.getBaseUrl()));
    }

    /**
     * Lets a caller supply its own factory, so the REST API can be replaced without a server.
     */
    @VisibleForTesting
    SSRSCollector(SSRSApiFactory apiFactory) {
        this.apiFactory = apiFactory;
    }

    @Override
    protected void setNamespacePrefixes() {
        // Registers the SSRS namespace prefixes from the canonical map so that the emitted RDF
        // uses them.
        setNamespacePrefixes(SSRSKosTerms.CANONICAL_NS_MAP);
    }

    @Override
    protected Graph getCollectorOntologyIndividualsGraph() {
        // Loads the collector's ontology individuals from the bundled Turtle resource of that
        // name.
        return getCollectorOntologyIndividualsInFile("ssrs-collector-ontology-individuals.ttl");
    }

    @Override
    public KosDryRunResult dryRun(SSRSCollectorConfig config) {
        // A dry run reports through the shared Logback reporter, not the collector's own event
        // reporter, so its messages go only to the log.
        EventReporter eventReporter = LogbackEventReporter.INSTANCE;
        initApi(config, eventReporter);
        ApiHealthCheck apiHealthCheck = ssrsRestApi.getApiHealthCheck();
        try {
            // A failed health check is rethrown as a new CollectorException that keeps only the
            // message text, prefixed with the collector name.
            ssrsRestApi.runHealthCheck(apiHealthCheck);
        } catch (CollectorException e) {
            throw new CollectorException(getCollectorName() + " collector dry run failed. Reason: " + e.getMessage());
        }
        // Since this is a dry run, we are checking only the response of the primary health check
        CloseableHttpResponse responseForHealthCheck = apiHealthCheck.getResponseForHealthCheck("primary");
        // The reason phrase is compared exactly and case-sensitively to "OK". A response with
        // another phrase fails the dry run even when its status would count as success.
        if ("OK".equals(responseForHealthCheck.getReasonPhrase())) {
            eventReporter.reportInfo(getCollectorName() + " collector dry run successful.");
            // Success is signalled by returning null instead of a result object; failure always
            // ends in an exception.
            return null;
        }
        throw new CollectorException(getCollectorName() + " collector dry run failed. Status: " + responseForHealthCheck.getReasonPhrase());
    }

    @VisibleForTesting
    void initApi(SSRSCollectorConfig config, EventReporter eventReporter) {
        // Builds a new client on every call, so a collection never reuses the client left by an
        // earlier dry run.
        ssrsRestApi = apiFactory.makeApi(config, eventReporter);
    }

    @Override
    protected void collectDetail(SSRSCollectorConfig config, CatalogIriMint catalogIriMint) {
        // Unlike dryRun, collection reports through the collector's own event reporter.
        initApi(config, getEventReporter());
        // Exceptions from the health check are not caught here, so a failed check stops collection
        // before anything is cataloged.
        ssrsRestApi.runHealthCheck(ssrsRestApi.getApiHealthCheck());
        // The host name returned here prefixes every resource id through getResourceId, so items
        // from different servers get different IRIs.
        Optional<String> reportServerName = getReportServerName();

        // With no system info nothing is cataloged; getReportServerName has already reported the
        // warning.
        if (reportServerName != null && reportServerName.isPresent()) {
            // ... make ontology terms and individuals generator
            SSRSKosTerms.StatefulGenerator generator = SSRSKosTerms.statefulGenerator(catalogModel, config.getIriBase());

            // catalog the LinkedReports and Reports
            getEventReporter().reportStatusUpdateInfo("Cataloging Linked Reports");
            // Linked reports go first. Each one catalogs its parent report, so the later Report
            // pass finds those reports by localId and only re-emits them.
            catalogCommonResources(config, generator, ssrsRestApi::getLinkedReports, reportServerName.get());
            getEventReporter().reportStatusUpdateInfo("Cataloging Reports");
            catalogCommonResources(config, generator, ssrsRestApi::getReports, reportServerName.get());
            getEventReporter().reportStatusUpdateInfo("Cataloging Data Sources");
            catalogCommonResources(config, generator, ssrsRestApi::getDataSources, reportServerName.get());
            getEventReporter().reportStatusUpdateInfo("Cataloging Datasets");
            catalogCommonResources(config, generator, ssrsRestApi::getDatasets, reportServerName.get());
            getEventReporter().reportStatusUpdateInfo("Cataloging Kpis");
            catalogCommonResources(config, generator, ssrsRestApi::getKpis, reportServerName.get());
        }
    }

    protected Optional<String> getReportServerName() {
        Optional<SystemInfo> systemInfo = Optional.ofNullable(ssrsRestApi.getSystemInfo());
        if (systemInfo.isPresent()) {
            return Optional.ofNullable(systemInfo.get().getReportServerAbsoluteUrl().toLowerCase().split("/")[2]);
        } else {
            getEventReporter().reportWarning("No SSRS system information is available. Unable to catalog SSRS instance.");
            return Optional.empty();
        }
    }

    // functional interface for the API methods, which have the signature:
    // filter -> list of SSRSCommonResource
    @FunctionalInterface
    protected interface FilteredResourceApiMethod<T extends String, W extends List<? extends SSRSCommonResource>> {

        /**
         * Takes an OData query string made by makeFilter and returns one page of resources.
         */
        W apply(T filter);
    }

    // Makes filter params for pagination
    private static String makeFilter(int paginationLimit, int offset) {
        // For a limit of 200 and an offset of 400, this gives "?$top=200&$skip=400", which asks
        // for items 401 to 600.
        return "?$top=" + paginationLimit + "&$skip=" + offset;
    }

    /**
     * A null or zero setting gives the default 200, and any other value below 2000 is used
     * unchanged. A setting of 2000 or more becomes 2000 and raises a configuration warning, so a
     * configured 5000 yields 2000, and so does a configured 2000, also with a warning.
     */
    private static int getPaginationLimit(SSRSCollectorConfig config, EventReporter eventReporter) {
        int ssrsPaginationLimit = DEFAULT_PAGINATION_LIMIT;
        Integer configuredPaginationLimit = config.getPaginationLimit();
        if (null != configuredPaginationLimit && configuredPaginationLimit != 0) {
            if (configuredPaginationLimit >= MAX_PAGINATION_LIMIT) {
                eventReporter.reportEvent(
                        KosCollectorEvent.builder()
                                .level(CollectorExecutionMessageLevelEnum.Warning)
                                .type(CollectorExecutionMessageTypeEnum.Configuration)
                                .source(SSRSCollector.class)
                                .message("The maximum value for the pagination limit is set to "
                                        + MAX_PAGINATION_LIMIT + ", overriding configured value of "
                                        + configuredPaginationLimit).build());
                ssrsPaginationLimit = MAX_PAGINATION_LIMIT;
            } else {
                ssrsPaginationLimit = configuredPaginationLimit;
            }
        }
        return ssrsPaginationLimit;
    }

    /**
     * Pages through one API listing until it returns an empty page and catalogs each item by its
     * reported type. The generator parameter is accepted but not used in this method.
     */
    protected void catalogCommonResources(
            SSRSCollectorConfig config, SSRSKosTerms.StatefulGenerator generator,
            FilteredResourceApiMethod<String, List<? extends SSRSCommonResource>> apiMethod,
            String reportServerName) {
        int paginationLimit = getPaginationLimit(config, getEventReporter());
        // The first page is always fetched at offset 0.
        List<? extends SSRSCommonResource> ssrsResources = apiMethod.apply(makeFilter(paginationLimit, 0));

        if (!ssrsResources.isEmpty()) {
            // The count covers only the first page, not the total, and the type name is taken from
            // that page's first item.
            getEventReporter().reportStatusUpdateInfo("Cataloging %s %s(s)"
                    .formatted(ssrsResources.size(), ssrsResources.get(0).getType().name()));
        }

        // Starting offset
        int resourceOffset = 0;

        // Keep paginating until the API returns no more resources
        while (!ssrsResources.isEmpty()) {
            // catalog the ssrs resources
            ssrsResources.forEach(ssrsResource -> {
                // The switch uses getType(), and the cast assumes the object's class matches that
                // type. Types without a case go to the catalogAdditionalResources hook.
                switch (ssrsResource.getType()) {
                    case LinkedReport:
                        catalogLinkedReport(config, (LinkedReport) ssrsResource, reportServerName);
                        break;
                    case Report:
                        catalogReport(config, (Report) ssrsResource, reportServerName);
                        break;
                    case DataSet:
                        catalogDataset(config, (Dataset) ssrsResource, reportServerName);
                        break;
                    case DataSource:
                        catalogDataSource(config, (DataSource) ssrsResource, reportServerName);
                        break;
                    case Kpi:
                        catalogKpi(config, (Kpi) ssrsResource, reportServerName);
                        break;
                    default:
                        catalogAdditionalResources(config, ssrsResource, reportServerName);
                        break;
                }
            });
            // The offset advances by the full limit whatever the page size. With a limit of 200,
            // requests go to offsets 0, 200, 400 and so on, and a short last page still leads to
            // one more request, which is expected to be empty.
            resourceOffset += paginationLimit;
            // Re-run API to get remaining resources
            ssrsResources = apiMethod.apply(makeFilter(paginationLimit, resourceOffset));
        }
    }

    /**
     * Extension point for types without a case in the switch. By default it only reports a warning
     * and catalogs nothing.
     */
    protected void catalogAdditionalResources(SSRSCollectorConfig config, SSRSCommonResource ssrsResource, String reportServerName) {
        getEventReporter().reportWarning("Unknown class type found for SSRS resource " + ssrsResource.getClass()
                + " encountered for for resource with id " + ssrsResource.getId());
    }

    /**
     * Models LinkedReport metadata into the catalog, querying and cataloging parent report for this linked report
     */
    @VisibleForTesting
    void catalogLinkedReport(SSRSCollectorConfig config, LinkedReport linkedReport, String reportServerName) {
        // The search uses the raw SSRS id because that is the localId literal written by
        // addCommonResourceProperties. A linked report already in the graph is skipped completely,
        // with no API calls and no emit.
        if (!catalogModel.getGraph().contains(Node.ANY, KosTerms.localId.asNode(),
                createStringLiteral(linkedReport.getId()).asNode())) {
            // ... make ontology terms and individuals generator
            SSRSKosTerms.StatefulGenerator generator = SSRSKosTerms.statefulGenerator(catalogModel, config.getIriBase());
            getEventReporter().reportStatusUpdateInfo("Cataloging Linked Report: " + linkedReport.getName());

            // ...make representation for specific linked report
            String linkedReportId = getResourceId(linkedReport.getId(), reportServerName);
            SsrsLinkedReport ssrsLinkedReport = generator.generateSsrsLinkedReport(config.getContext(), config.getSubContext(), linkedReportId);
            // The common properties are written and emitted before the parent report is looked up,
            // so the linked report is in the graph even if that lookup fails.
            addCommonResourceProperties(linkedReport, ssrsLinkedReport);

            // ...query parent report for linked report
            String query = "$filter=Path+eq+'%s'".formatted(KosCollectorUtil.getUrlEncodedString(linkedReport.getLink()));
            Report report = ssrsRestApi.getReport("/Reports?%s".formatted(query));
            // Catalogs the parent report in full, or only makes a handle if it is already in the
            // graph, so the relation below always has an IRI to point to.
            SsrsReport ssrsReport = catalogReport(config, report, reportServerName);
            ssrsLinkedReport.parameterizesReport(ssrsReport);
            catalogParentFolder(config, generator, linkedReport, ssrsLinkedReport, reportServerName);
            addPoliciesToResource(ssrsLinkedReport, linkedReport.getId(), linkedReport.getType());
            // Emitted again after the report, folder and policy relations have been added.
            ssrsLinkedReport.emit();
        }
    }

    /**
     * A null title makes the full overload use the item's name as the title.
     */
    protected void addCommonResourceProperties(SSRSCommonResource ssrsCommonResource, SsrsResource ssrsResource) {
        addCommonResourceProperties(ssrsCommonResource, ssrsResource, null);
    }

    protected void addCommonResourceProperties(
            SSRSCommonResource ssrsCommonResource, SsrsResource ssrsResource, String title) {
        // Makes two new blank Agent nodes on every call, one for the creator and one for the last
        // modifier, even when the user names are null. Only the title goes through the nullable
        // helper.
        Resource createdByResource = catalogModel.createResource();
        addNullableStringLiteralToModel(createdByResource, KosTerms.title, ssrsCommonResource.getCreatedBy());
        catalogModel.add(createdByResource, RDF.type, KosTerms.Agent);
        Resource lastModifiedByResource = catalogModel.createResource();
        addNullableStringLiteralToModel(lastModifiedByResource, KosTerms.title, ssrsCommonResource.getModifiedBy());
        catalogModel.add(lastModifiedByResource, RDF.type, KosTerms.Agent);

        ssrsResource
                .contentType(ssrsCommonResource.getContentType())
                .itemPath(ssrsCommonResource.getPath())
                .isHidden(ssrsCommonResource.isHidden())
                .itemSize(ssrsCommonResource.getSize());
        ssrsResource
                .created(getXsdDateTime(ssrsCommonResource.getCreatedDate()))
                .lastModified(getXsdDateTime(ssrsCommonResource.getModifiedDate()))
                .title(isNotBlank(title) ? title : ssrsCommonResource.getName())
                .description(ssrsCommonResource.getDescription())
                .localId(ssrsCommonResource.getId())
                .createdBy(createdByResource)
                .lastModifiedBy(lastModifiedByResource);
        // Links the resource to the catalog and collector resources and emits it. Callers emit
        // again after adding their own relations.
        ssrsResource.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
    }

    /**
     * A null date string gives null. Otherwise the string is parsed as an instant and wrapped as
     * an XSD dateTime in UTC.
     */
    private static XSDDateTime getXsdDateTime(String dateString) {
        GregorianCalendar dateTime = getCalendarFromXmlDateTime(dateString);
        return null != dateTime ? new XSDDateTime(dateTime) : null;
    }

    private static GregorianCalendar getCalendarFromXmlDateTime(String xmlDateTime) {
        if (null != xmlDateTime) {
            // Instant.parse needs a zone designator such as a trailing "Z". A string without one
            // throws DateTimeParseException, and nothing here catches it.
            return GregorianCalendar.from(Instant.parse(xmlDateTime).atZone(ZoneOffset.UTC));
        }
        return null;
    }

    @VisibleForTesting
    SsrsReport catalogReport(SSRSCollectorConfig config, Report report, String reportServerName) {
        // Stays null when the report or its id is null, which lets callers pass a failed lookup
        // straight through.
        SsrsReport ssrsReport = null;
        if (null != report && null != report.getId()) {
            SSRSKosTerms.StatefulGenerator generator = SSRSKosTerms.statefulGenerator(catalogModel, config.getIriBase());
            final String reportId = getResourceId(report.getId(), reportServerName);
            // Only report a Report Resource and retrieve associated resources if the Report Id does not exist
            // as a local Id in the model
            if (!catalogModel.getGraph().contains(Node.ANY, KosTerms.localId.asNode(),
                    createStringLiteral(report.getId()).asNode())) {
                getEventReporter().reportStatusUpdateInfo("Cataloging Report: " + report.getName());
                // ... make representation for specific report
                ssrsReport = generator.generateSsrsReport(config.getContext(), config.getSubContext(), reportId);
                // retain any shared data sources
                Map<String, DataSource> dataSourcesRegistry = new HashMap<>();
                // A report's title is its path, not its name.
                addCommonResourceProperties(report, ssrsReport, report.getPath());
                // The "report" segment places the link under the web portal's report view; see
                // getExternalUrl.
                ssrsReport.externalUrl(getExternalUrl(config, report, "report"));
                catalogReportDataSources(config, generator, report, ssrsReport, dataSourcesRegistry, reportServerName);
                catalogReportDatasets(config, generator, report, ssrsReport, dataSourcesRegistry, reportServerName);
                catalogParentFolder(config, generator, report, ssrsReport, reportServerName);
                addPoliciesToResource(ssrsReport, report.getId(), report.getType());
            } else {
                // Report already exists in model with this id. Generate a local instance of the SsrsReport based on its id
                ssrsReport = generator.generateSsrsReport(config.getContext(), config.getSubContext(), reportId);
            }
            // In cases where the report has already been reported, the associated relationships with the report should still be reported.
            ssrsReport.emit();
        }
        return ssrsReport;
    }
    
    /**
    * Method to get externalUrl.
    */
    protected URI getExternalUrl(SSRSCollectorConfig config, SSRSCommonResource ssrsCommonResource, String uriPathType) {
        // Stays null when the item has no path.
        URI ret = null;
        // Precondition: the base URL must contain "/reports" in any letter case, since everything
        // before that point becomes the portal root.
        final int index = config.getBaseUrl().toLowerCase().indexOf("/reports");
        String path = ssrsCommonResource.getPath();
        if (path != null) {
            String[] reportPath =  path.split("/");
            StringBuilder reportUrl = new StringBuilder(config.getBaseUrl().substring(0, index) + "/Reports/" + uriPathType);

            for (String partPath : reportPath) {
                // Empty segments, such as the one before the leading slash or between doubled
                // slashes, are dropped. Every other segment is URL-encoded on its own, so the
                // separators stay literal.
                if (!partPath.isEmpty()) {
                    reportUrl.append("/").append(KosCollectorUtil.getUrlEncodedString(partPath));
                }
            }

            ret = URI.create(reportUrl.toString());
        }

        return ret;
    }

    private void catalogReportDatasets(SSRSCollectorConfig config, SSRSKosTerms.StatefulGenerator generator, Report report,
                                       SsrsReport reportResource, Map<String, DataSource> dataSourcesRegistry, String reportServerName) {
        if (null != report) {
            // A null flag counts as false, so shared datasets are fetched only when the server
            // reports true.
            if (Boolean.TRUE.equals(report.isHasSharedDatasets())) {
                ssrsRestApi.getSharedDatasetsOfReport(report.getId())
                        .forEach(datasetOfReport -> {
                    // The report's dataset entry carries only its own name and an id. The full
                    // shared dataset is fetched by that id so that its real name and data source
                    // can be cataloged.
                    Dataset dataset = ssrsRestApi.getDatasetById(datasetOfReport.getId());
                    SsrsDataset ssrsDataset = catalogDataset(config, dataset, reportServerName);
                    // catalog ReferenceDataset of the report, if the dataset name of the report is different
                    if (null != dataset && null != dataset.getName() && !dataset.getName().equals(datasetOfReport.getName())) {
                        // Since this shared dataset refers to the actual dataset with name attribute different from the dataset of report
                        // creating SsrsReferenceDataset with reference to the shared dataset retrieved above
                        String referenceDatasetId = reportServerName + "::" + report.getId() + "::ReferenceDataset/" + datasetOfReport.getName();
                        SsrsReferenceDataset ssrsReferenceDataset = generator.generateSsrsReferenceDataset(
                                                        config.getContext(), config.getSubContext(), referenceDatasetId);
                        ssrsReferenceDataset.title(datasetOfReport.getName()).localId(referenceDatasetId);
                        ssrsReferenceDataset.linkedToOriginalDataset(ssrsDataset);
                        reportResource.usesDataFrom(ssrsReferenceDataset);
                        ssrsReferenceDataset.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
                    } else {
                        // When the names match, the report links straight to the shared dataset.
                        reportResource.usesDataFrom(ssrsDataset);
                    }
                });
            }

            // For an Integrated Dataset, retrieving the report content and parsing it using a DocumentBuilder to determine the details of the dataset and the data source
            String response = ssrsRestApi.getReportContent(report.getId());
            // Maps each dataset name of the report to the name of its data source
            Map<String, String> datasetDataSourceMap = parseXmlResponse(response, getEventReporter());
            // An empty map, whether from a report with no datasets or a parse failure, only raises
            // a warning and links no integrated datasets.
            if (datasetDataSourceMap.isEmpty()) {
                getEventReporter().reportWarning("Report %s has no data sources".formatted(report.getPath()));
            }

            datasetDataSourceMap.forEach((datasetName, dataSourceName) -> {
                // Generating dataset of the report here (integrated dataset)
                String integratedDatasetId = report.getId() + "::DataSet::" + report.getPath() + "/" + datasetName;
                // An integrated dataset has no SSRS object of its own. One is built here from the
                // report's path, description, authors, dates and parent folder.
                Dataset integratedDataset = new Dataset();
                integratedDataset.setName(datasetName);
                integratedDataset.setId(integratedDatasetId);
                integratedDataset.setPath(report.getPath());
                integratedDataset.setDescription(report.getDescription());
                integratedDataset.setCreatedBy(report.getCreatedBy());
                integratedDataset.setCreatedDate(report.getCreatedDate());
                integratedDataset.setModifiedBy(report.getModifiedBy());
                integratedDataset.setModifiedDate(report.getModifiedDate());
                integratedDataset.setParentFolderId(report.getParentFolderId());

                SsrsDataset ssrsDataset = catalogDataset(config, integratedDataset, reportServerName);
                // Get the data source saved in the dataSourcesRegistry while cataloging the report's data sources to set relationship between the dataset and the data source
                String integratedAndSharedDataSourceIdentifier = report.getId() + "/DataSource/" + dataSourceName;
                // When no data source was registered under that name, the dataset still gets
                // linked to the report below, but it gets no data-source relation and is not
                // emitted again here.
                if (null != ssrsDataset && null != dataSourcesRegistry.get(integratedAndSharedDataSourceIdentifier)) {
                    DataSource dataSource = dataSourcesRegistry.get(integratedAndSharedDataSourceIdentifier);
                    SsrsDataSource ssrsDataSource = catalogDataSource(config, dataSource, reportServerName);

                    // catalog ReferenceDataSource of the report, if the data source name for Integrated Dataset is different
                    if (null != dataSource && !dataSource.getName().equals(dataSourceName)) {
                        SsrsReferenceDataSource ssrsReferenceDataSource = modelReferencedDataSource(
                                    config, generator, report.getId(), reportServerName, dataSourceName, ssrsDataSource);
                        reportResource.usesDataFrom(ssrsReferenceDataSource);
                        ssrsDataset.sourcedDataFrom(ssrsReferenceDataSource);
                    } else {
                        ssrsDataset.sourcedDataFrom(ssrsDataSource);
                    }
                    // Emitted again so that the data-source relation added above is written out.
                    ssrsDataset.emit();
                }
                reportResource.usesDataFrom(ssrsDataset);
            });
        }
    }

    private SsrsReferenceDataSource modelReferencedDataSource(SSRSCollectorConfig config,
            SSRSKosTerms.StatefulGenerator generator, String id, String reportServerName, String dataSourceName,
            SsrsDataSource ssrsDataSourceResource) {
        // For example, "host:80::r1::ReferenceDataSource/Local". The middle id is a report or
        // dataset id, depending on the caller.
        String referenceDataSourceId = reportServerName + "::"
                + id + "::ReferenceDataSource/" + dataSourceName;
        SsrsReferenceDataSource ssrsReferenceDataSource = generator.generateSsrsReferenceDataSource(
                config.getContext(), config.getSubContext(), referenceDataSourceId);
        // The full prefixed id is also used as the localId, so a later duplicate check on a raw
        // SSRS id never matches it.
        ssrsReferenceDataSource.localId(referenceDataSourceId).title(dataSourceName);
        ssrsReferenceDataSource.linkedWithActualDataSource(ssrsDataSourceResource);
        // Emitted before being returned; callers only add relations that point to it.
        ssrsReferenceDataSource.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
        return ssrsReferenceDataSource;
    }

    private void catalogReportDataSources(SSRSCollectorConfig config, SSRSKosTerms.StatefulGenerator generator, Report report,
                                          SsrsReport ssrsReportResource, Map<String, DataSource> dataSourcesRegistry, String reportServerName) {
        // A null or false flag is treated as no data sources and raises a warning.
        if (Boolean.TRUE.equals(report.isHasDataSources())) {
            List<DataSource> dataSourcesOfReport = ssrsRestApi.getDataSourcesOfReport(report.getId());
            // The flag said yes, but the list came back empty; this is only reported as a warning.
            if (dataSourcesOfReport.isEmpty()) {
                getEventReporter().reportWarning("No Data Sources found for report " + report.getPath());
            }

            dataSourcesOfReport.forEach(dataSourceOfReport -> {
                DataSource dataSource;
                // A data source entry with a path is a shared data source. It is looked up by path
                // so that the shared object itself is cataloged.
                if (null != dataSourceOfReport.getPath()) {
                    String filterCondition = "/DataSources?$filter=Path+eq+'"
                            + KosCollectorUtil.getUrlEncodedString(dataSourceOfReport.getPath()) + "'";
                    dataSource = ssrsRestApi.getDataSourceByPath(filterCondition);

                    SsrsDataSource ssrsDataSource = catalogDataSource(config, dataSource, reportServerName);
                    // When the report uses the shared source under another name, a reference data
                    // source keyed on the report id carries the local name.
                    if (null != dataSource && null != dataSource.getName() && !dataSource.getName().equals(dataSourceOfReport.getName())) {
                        // Model a reference data source as the name is different for the Shared DataSource
                        SsrsReferenceDataSource ssrsReferenceDataSource = modelReferencedDataSource(
                                                    config, generator, report.getId(), reportServerName, dataSourceOfReport.getName(), ssrsDataSource);
                        ssrsReportResource.usesDataFrom(ssrsReferenceDataSource);
                    } else {
                        ssrsReportResource.usesDataFrom(ssrsDataSource);
                    }
                } else {
                    // A data source entry without a path is integrated into the report. The API
                    // object is changed in place so that its id, path, authors, dates and parent
                    // folder come from the report.
                    dataSource = dataSourceOfReport;
                    // This is an Integrated Data Source
                    String id = report.getId() + "::DataSource::" + report.getPath() + "/" + dataSource.getName();
                    dataSource.setId(id);
                    dataSource.setPath(report.getPath());
                    dataSource.setCreatedBy(report.getCreatedBy());
                    dataSource.setParentFolderId(report.getParentFolderId());
                    dataSource.setCreatedDate(report.getCreatedDate());
                    dataSource.setModifiedBy(report.getModifiedBy());
                    dataSource.setModifiedDate(report.getModifiedDate());
                    SsrsDataSource ssrsDataSource = catalogDataSource(config, dataSource, reportServerName);
                    ssrsReportResource.usesDataFrom(ssrsDataSource);
                    ssrsDataSource.emit();
                }
                // save the data source corresponding to the report
                String integratedDataSourceIdentifier = report.getId() + "/DataSource/" + dataSourceOfReport.getName();
                dataSourcesRegistry.put(integratedDataSourceIdentifier, dataSource);
            });
        } else {
            getEventReporter().reportWarning("No Data Sources found for report " + report.getPath());
        }
    }

    @VisibleForTesting
    SsrsDataSource catalogDataSource(SSRSCollectorConfig config, DataSource dataSource, String reportServerName) {
        // Stays null when the data source or its id is null.
        SsrsDataSource dataSourceResource = null;
        if (null != dataSource && null != dataSource.getId()) {
            SSRSKosTerms.StatefulGenerator generator = SSRSKosTerms.statefulGenerator(catalogModel, config.getIriBase());
            String dataSourceId = getResourceId(dataSource.getId(), reportServerName);
            if (!catalogModel.getGraph().contains(Node.ANY, KosTerms.localId.asNode(),
                    createStringLiteral(dataSource.getId()).asNode())) {
                // Reached only for a data source whose raw id is not yet a localId in the graph.
                getEventReporter().reportStatusUpdateInfo("Cataloging DataSource: " + dataSource.getName());
                dataSourceResource = generator.generateSsrsDataSource(config.getContext(), config.getSubContext(), dataSourceId);
                // Connection details, the enabled flag and the reference flag are copied as
                // reported by the server.
                dataSourceResource
                        .dataSourceType(dataSource.getDataSourceType())
                        .isEnabled(dataSource.isEnabled())
                        .connectionString(dataSource.getConnectionString())
                        .isConnectionStringOverridden(dataSource.isConnectionStringOverridden())
                        .credentialRetrieval(dataSource.getCredentialRetrieval())
                        .isReference(dataSource.isReference());

                // The parent folder is linked before the common properties are written.
                catalogParentFolder(config, generator, dataSource, dataSourceResource, reportServerName);
                String title = dataSource.getName();
                Resource dataSourceCategoryResource;
                // An integrated data source is titled "path/name" and gets no policy lookup,
                // because its id is made up from the report and is not a server id. A shared one
                // keeps its name and has its policies fetched.
                if (dataSource.isIntegratedDataSource()) {
                    dataSourceCategoryResource = SSRSKosTerms.INTEGRATED_DATA_SOURCE;
                    title = dataSource.getPath() + "/" + dataSource.getName();
                } else {
                    dataSourceCategoryResource = SSRSKosTerms.SHARED_DATA_SOURCE;
                    addPoliciesToResource(dataSourceResource, dataSource.getId(), dataSource.getType());
                }
                addCommonResourceProperties(dataSource, dataSourceResource, title);
                dataSourceResource.hasDataSourceCategory(dataSourceCategoryResource);

            } else {
                // An existing data source gets a handle only, which lets the report and datasets
                // still link to it.
                dataSourceResource = generator.generateSsrsDataSource(config.getContext(), config.getSubContext(), dataSourceId);
            }
            dataSourceResource.emit();
        }
        return dataSourceResource;
    }

    /**
     * Models the folder instances in the SSRS ontology
     *
     * @param config the SSRS Collector's configuration
     * @param generator the ontology individuals generator
     * @param folder the Folder Object
     * @param reportServerName the report server name used to build resource ids
     * @return the folder resource, or null if no folder was given
     */
    protected SsrsFolder modelFolder(SSRSCollectorConfig config, SSRSKosTerms.StatefulGenerator generator, Folder folder, String reportServerName) {
        SsrsFolder folderResource = null;

        if (null != folder) {
            // Only the IRI uses the prefixed id; the duplicate check below uses the raw folder id.
            String folderId = getResourceId(folder.getId(), reportServerName);
            if (!catalogModel.getGraph().contains(Node.ANY, KosTerms.localId.asNode(),
                    createStringLiteral(folder.getId()).asNode())) {
                getEventReporter().reportStatusUpdateInfo("Cataloging Folder: " + folder.getName());
                folderResource = generator.generateSsrsFolder(config.getContext(), config.getSubContext(), folderId);
                addCommonResourceProperties(folder, folderResource);
                // Recurses up the folder tree. It stops at a folder with no parent id, or at a
                // parent already in the graph, which only gets a handle and no further recursion.
                catalogParentFolder(config, generator, folder, folderResource, reportServerName);
                addPoliciesToResource(folderResource, folder.getId(), folder.getType());
            } else {
                // An existing folder still gets a handle, so that the containment relation to the
                // child can be added.
                folderResource = generator.generateSsrsFolder(config.getContext(), config.getSubContext(), folderId);
            }
            folderResource.emit();
        }
        return folderResource;
    }

    private void catalogParentFolder(
            SSRSCollectorConfig config, SSRSKosTerms.StatefulGenerator generator,
            SSRSCommonResource ssrsCommonResource, SsrsResource ssrsResource, String reportServerName) {
        // A null or empty parent id means the item sits at the root, and no folder is fetched.
        if (ssrsCommonResource.getParentFolderId() != null && !ssrsCommonResource.getParentFolderId().isEmpty()) {
            log.debug("Cataloging parent folder for resource %s".formatted(ssrsCommonResource.getPath()));
            // One API call per call of this method; modelFolder returns null when the lookup
            // yields no folder.
            Folder folder = ssrsRestApi.getFolderById(ssrsCommonResource.getParentFolderId());
            SsrsFolder ssrsFolder = modelFolder(config, generator, folder, reportServerName);
            if (ssrsFolder != null) {
                // The containment relation points from the folder to the child and is emitted with
                // the folder.
                ssrsFolder.containsResource(ssrsResource).emit();
            }
        }
    }

    protected void addPoliciesToResource(SsrsResource ssrsResource, String id, CatalogItemType resourceType) {
        // A null type means no policies are fetched.
        if (null != resourceType) {
            // Each policy gets its own node with its groupUserName and roles. No node is made when
            // the list is empty.
            List<Policy> policies;
            // Each catalog item type has its own policies endpoint. Folder is handled here even
            // though folders never pass through catalogCommonResources.
            switch (resourceType) {
                case LinkedReport: policies = ssrsRestApi.getLinkedReportPolicies(id);
                    break;
                case Report: policies = ssrsRestApi.getReportPolicies(id);
                    break;
                case DataSet: policies = ssrsRestApi.getDatasetPolicies(id);
                    break;
                case DataSource: policies = ssrsRestApi.getDataSourcePolicies(id);
                    break;
                case Kpi: policies = ssrsRestApi.getKpiPolicies(id);
                    break;
                case Folder: policies = ssrsRestApi.getFolderPolicies(id);
                    break;
                default:
                    // Types without a case go to an overridable hook, which by default warns and
                    // returns an empty list.
                    policies = getPolicesForAdditionalResources(id, resourceType);
                    break;
            }

            policies.forEach(policy -> {
                Resource policyResource = catalogModel.createResource();
                catalogModel.add(policyResource, RDF.type, SSRSKosTerms.SsrsResourcePolicy);
                // The group or user name is added as a plain literal, and the policy node points
                // to the secured resource.
                catalogModel.add(policyResource, SSRSKosTerms.groupUserName, policy.getGroupUserName());
                catalogModel.add(policyResource, SSRSKosTerms.specifiesAccessConstraintsFor, ssrsResource.getWrappedResource());

                // Each role becomes its own blank resource, attached to its policy's node.
                Arrays.stream(policy.getRoles()).forEach(role -> {
                    Resource roleResource = catalogModel.createResource();
                    catalogModel.add(roleResource, RDF.type, SSRSKosTerms.SsrsResourcePolicyRole);
                    addNullableStringLiteralToModel(roleResource, SSRSKosTerms.policyRoleName, role.getName());
                    addNullableStringLiteralToModel(roleResource, SSRSKosTerms.policyRoleDescription, role.getDescription());

                    catalogModel.add(policyResource, SSRSKosTerms.referencesRole, roleResource);
                });
            });
        }
    }

    /**
     * Extension point for subclasses that handle more item types. The default empty list means the
     * loop in addPoliciesToResource adds nothing.
     */
    protected List<Policy> getPolicesForAdditionalResources(String id, CatalogItemType resourceType) {
        getEventReporter().reportWarning("Unknown resource type " + resourceType + " encountered, policies won't be cataloged");
        return Collections.emptyList();
    }

    void catalogKpi(SSRSCollectorConfig config, Kpi kpi, String reportServerName) {
        SSRSKosTerms.StatefulGenerator generator = SSRSKosTerms.statefulGenerator(catalogModel, config.getIriBase());
        // Unlike reports and data sources, a KPI already in the graph is skipped without a handle
        // or an emit.
        if (null != kpi && null != kpi.getId() && !catalogModel.getGraph()
                .contains(Node.ANY, KosTerms.localId.asNode(), createStringLiteral(kpi.getId()).asNode())) {
            getEventReporter().reportStatusUpdateInfo("Cataloging Kpi: " + kpi.getName());
            String kpiId = getResourceId(kpi.getId(), reportServerName);
            // On top of the common properties, the value format and visualization come from the
            // KPI itself.
            SsrsKpiReport kpiResource =
                    generator.generateSsrsKpiReport(config.getContext(), config.getSubContext(), kpiId)
                            .valueFormat(kpi.getValueFormat())
                            .visualization(kpi.getVisualization());
            addCommonResourceProperties(kpi, kpiResource);
            catalogParentFolder(config, generator, kpi, kpiResource, reportServerName);
            // Only the dataset behind the KPI's goal is linked. A KPI without data or without a
            // goal gets no dataset relation.
            if (kpi.getData() != null && kpi.getData().getGoal() != null) {
                // The goal carries only an id, so the full dataset is fetched before cataloging.
                Dataset dataset = ssrsRestApi.getDatasetById(kpi.getData().getGoal().getId());
                if (null != dataset) {
                    SsrsDataset ssrsDataset = catalogDataset(config, dataset, reportServerName);
                    kpiResource.usesDataFrom(ssrsDataset);
                }
            }
            addPoliciesToResource(kpiResource, kpi.getId(), kpi.getType());
            // Emitted after the parent folder, dataset and policy relations have been added.
            kpiResource.emit();
        }
    }

    @VisibleForTesting
    SsrsDataset catalogDataset(SSRSCollectorConfig config, Dataset dataset, String reportServerName) {
        SSRSKosTerms.StatefulGenerator generator = SSRSKosTerms.statefulGenerator(catalogModel, config.getIriBase());
        SsrsDataset datasetResource = null;
        // Stays null when the dataset is null.
        if (null != dataset) {
            String datasetId = getResourceId(dataset.getId(), reportServerName);
            if (!catalogModel.getGraph().contains(Node.ANY, KosTerms.localId.asNode(),
                    createStringLiteral(dataset.getId()).asNode())) {
                getEventReporter().reportStatusUpdateInfo("Cataloging Dataset: " + dataset.getName());
                datasetResource = generator.generateSsrsDataset(config.getContext(), config.getSubContext(), datasetId);
                String title = dataset.getName();
                Resource datasetCategoryResource;
                
                // A shared dataset has its data source resolved in two calls: first the dataset's
                // data source entry, then the shared data source found by that entry's path.
                if (!dataset.isIntegratedDataset()) {
                    datasetCategoryResource = SSRSKosTerms.SHARED_DATASET;
                    DataSource dataSourceOfDataset = ssrsRestApi.getDataSourcesOfDataset(dataset.getId());
                    if (null != dataSourceOfDataset) {
                        DataSource dataSource = ssrsRestApi.getDataSourceByPath(
                            "/DataSources?$filter=Path+eq+'" + KosCollectorUtil.getUrlEncodedString(dataSourceOfDataset.getPath()) + "'");
                        if (null != dataSource) {
                            SsrsDataSource ssrsDataSource = catalogDataSource(config, dataSource, reportServerName);

                            // catalog ReferenceDataSource of the dataset, if the data source names are different
                            if (!dataSource.getName().equals(dataSourceOfDataset.getName())) {
                                SsrsReferenceDataSource ssrsReferenceDataSource = modelReferencedDataSource(
                                    config, generator, dataset.getId(), reportServerName, dataSourceOfDataset.getName(), ssrsDataSource);
                                datasetResource.sourcedDataFrom(ssrsReferenceDataSource);
                            } else {
                                datasetResource.sourcedDataFrom(ssrsDataSource);
                            }
                            // The parent folder and policies are added only when the data source
                            // was resolved. A shared dataset whose data source cannot be found
                            // gets neither.
                            catalogParentFolder(config, generator, dataset, datasetResource, reportServerName);
                            addPoliciesToResource(datasetResource, dataset.getId(), dataset.getType());
                        } else {
                            getEventReporter().reportWarning("Dataset %s (%s) has no data source; cannot catalog data source relationships for this dataset"
                                .formatted(dataset.getName(), dataset.getId()));
                        }
                    } else {
                        getEventReporter().reportWarning("Dataset %s (%s) has no data source; cannot catalog data source relationships for this dataset"
                            .formatted(dataset.getName(), dataset.getId()));
                    }
                } else {
                    // An integrated dataset is titled "path/name" and gets no data source lookup
                    // here; catalogReportDatasets adds that relation afterwards.
                    datasetCategoryResource = SSRSKosTerms.INTEGRATED_DATASET;
                    title = dataset.getPath() + "/" + dataset.getName();
                }
                addCommonResourceProperties(dataset, datasetResource, title);
                datasetResource.hasDatasetCategory(datasetCategoryResource);
            } else {
                // An existing dataset gets a handle to the same IRI so that reports and KPIs can
                // still link to it.
                datasetResource = generator.generateSsrsDataset(config.getContext(), config.getSubContext(), datasetId);
            }
            datasetResource.emit();
        }
        return datasetResource;
    }

    /**
     * For the server "host:80" and the id "abc", this gives "host:80::abc", the id used for every
     * generated IRI.
     */
    protected static String getResourceId(String id, String reportServerName) {
        return reportServerName + "::" + id;
    }

    // Parse the report content to get the datasets and the data sources of a particular report
    private static Map<String, String> parseXmlResponse(String response, EventReporter eventReporter) {
        // Maps each dataset name to the name of the data source its query uses.
        Map<String, String> datasetAndDataSources = new HashMap<>();

        if (response != null) {
            try {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                // the report content comes from the server; refuse DTDs to prevent external entity resolution
                factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                DocumentBuilder builder = factory.newDocumentBuilder();
                // The definition is parsed from its UTF-8 bytes.
                ByteArrayInputStream input = new ByteArrayInputStream(response.getBytes(StandardCharsets.UTF_8));
                Document doc = builder.parse(input);
                // Normalizing merges adjacent text nodes, so each DataSourceName is read as a
                // single text value.
                doc.getDocumentElement().normalize();

                // Finds DataSet elements at any depth in the report definition.
                NodeList nList = doc.getElementsByTagName("DataSet");
                for (int nodeIndex = 0; nodeIndex < nList.getLength(); nodeIndex++) {
                    org.w3c.dom.Node node = nList.item(nodeIndex);
                    if (node.getNodeType() == org.w3c.dom.Node.ELEMENT_NODE) {
                        Element element = (Element) node;
                        // Later datasets with the same name overwrite earlier entries.
                        NodeList queryList = ((Element) nList.item(nodeIndex)).getElementsByTagName("Query");
                        datasetAndDataSources.putAll(getDatasetDataSourceDetails(queryList, element));
                    }
                }
            } catch (Exception exception) {
                eventReporter.reportEvent(KosCollectorEvent.builder()
                    .level(CollectorExecutionMessageLevelEnum.Warning)
                    .source(SSRSCollector.class)
                    .throwable(exception)
                    .message("Exception occurred while parsing xml response:" + response + " with following error: ")
                    .build());
            }
        }
        // The map is returned read-only, and it can be empty.
        return Collections.unmodifiableMap(datasetAndDataSources);
    }

    /**
     * For each Query element in the list, reads its DataSourceName child and maps the dataset's
     * Name attribute to that child's trimmed text. For example, a DataSet named "DS1" whose Query
     * holds a DataSourceName of " Local " gives {"DS1": "Local"}.
     */
    private static Map<String, String> getDatasetDataSourceDetails(NodeList nodeList, Element element) {
        Map<String, String> resultMap = new HashMap<>();
        for (int i = 0; i < nodeList.getLength(); i++) {
            org.w3c.dom.Node node = nodeList.item(i);
            if (node.getNodeType() == org.w3c.dom.Node.ELEMENT_NODE) {
                if (node.getNodeName().equals("Query")) {
                    NodeList childNodeList = nodeList.item(i).getChildNodes();
                    if (childNodeList.getLength() != 0) {
                        for (int j = 0; j < childNodeList.getLength(); j++) {
                            org.w3c.dom.Node childNode = childNodeList.item(j);
                            if (childNode.getNodeType() == org.w3c.dom.Node.ELEMENT_NODE) {
                                Element childElement = (Element) childNode;
                                // Only a DataSourceName that is a direct child of the Query
                                // element counts. When a dataset has several, the last one wins.
                                if (childElement.getTagName().equals("DataSourceName")) {
                                    resultMap.put(element.getAttribute("Name"), childElement.getTextContent().trim());
                                }
                            }
                        }
                    }
                }
            }
        }
        return resultMap;
    }

    @Override
    protected String getCollectorName() {
        return COLLECTOR_NAME;
    }

    @Override
    protected String getCollectorCategory() {
        return COLLECTOR_CATEGORY;
    }

    /**
     * Lets the default constructor or a caller supply how the REST API client is built from the
     * config and an event reporter.
     */
    @VisibleForTesting
    interface SSRSApiFactory {
        SSRSRestApi makeApi(SSRSCollectorConfig config, EventReporter eventReporter);
    }
}
