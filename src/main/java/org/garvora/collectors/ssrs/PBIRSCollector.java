/*
 * Extends the SSRS collector so that, after the inherited SSRS cataloging, it also catalogs the
 * Power BI reports and Excel workbooks of a Power BI Report Server. collectDetail passes two
 * listing calls from the REST client to the inherited catalogCommonResources.
 * catalogAdditionalResources sends each item, by its type, to catalogPowerBIReport or
 * catalogExcelWorkbook. Each of those mints an id from the item id and the instance id, adds the
 * common properties, links the item under its parent folder, attaches policies and emits it. All
 * output goes into the shared catalogModel, and all reads use the inherited ssrsRestApi.
 */
package org.garvora.collectors.ssrs;

import com.google.common.annotations.VisibleForTesting;

import java.util.List;
import java.util.Optional;

import lombok.extern.slf4j.Slf4j;

import org.apache.jena.graph.Node;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.garvora.CatalogIriMint;
import org.garvora.KosTerms;
import org.garvora.SSRSKosTerms;
import org.garvora.collectors.ssrs.model.CatalogItemType;
import org.garvora.collectors.ssrs.model.DataSource;
import org.garvora.collectors.ssrs.model.Folder;
import org.garvora.collectors.ssrs.model.Policy;
import org.garvora.collectors.ssrs.model.PowerBIReport;
import org.garvora.collectors.ssrs.model.ReportServerItem;
import org.garvora.collectors.ssrs.model.SSRSCommonResource;
import org.garvora.ssrs.PbirsExcelWorkbook;
import org.garvora.ssrs.PbirsPowerBIReport;
import org.garvora.ssrs.SsrsDataSource;
import org.garvora.ssrs.SsrsFolder;

@Slf4j
public class PBIRSCollector extends SSRSCollector {
    /**
     * getCollectorName returns this name, and PBIRSCollectorCommand uses it as its label, so the
     * command and the collector report the same value.
     */
    static final String COLLECTOR_NAME = "PBIRS";

    public PBIRSCollector() {
        super();
    }

    /**
     * Lets tests inject the factory that supplies the REST client; the public constructor leaves
     * that choice to the parent's default.
     */
    @VisibleForTesting
    PBIRSCollector(SSRSApiFactory apiFactory) {
        super(apiFactory);
    }

    @Override
    protected void collectDetail(SSRSCollectorConfig config, CatalogIriMint catalogIriMint) {
        // Runs the inherited SSRS cataloging before any Power BI Report Server item is fetched.
        super.collectDetail(config, catalogIriMint);
        // Power BI reports and Excel workbooks exist only on a Power BI Report Server
        Optional<String> reportServerName = getReportServerName();
        // A null result and an empty Optional both skip the two extra listings; the name is passed
        // on only when it is present.
        if (reportServerName != null && reportServerName.isPresent()) {
            // Both listing passes share one generator over the same catalogModel.
            SSRSKosTerms.StatefulGenerator generator = SSRSKosTerms.statefulGenerator(catalogModel, config.getIriBase());
            catalogCommonResources(config, generator, ssrsRestApi::getPowerBIReports, reportServerName.get());
            catalogCommonResources(config, generator, ssrsRestApi::getExcelWorkbooks, reportServerName.get());
        }
    }

    @Override
    protected void catalogAdditionalResources(SSRSCollectorConfig config,
                                              SSRSCommonResource ssrsResource,
                                              String instanceId) {
        // Casts Power BI reports to PowerBIReport but workbooks only to the base ReportServerItem.
        // Any other type produces a warning, and nothing is cataloged for it.
        switch (ssrsResource.getType()) {
            case PowerBIReport -> catalogPowerBIReport(config, (PowerBIReport) ssrsResource, instanceId);
            case ExcelWorkbook -> catalogExcelWorkbook(config, (ReportServerItem) ssrsResource, instanceId);
            default -> {
                getEventReporter().reportWarning("Unknown class type found for PBIRS resource " + ssrsResource.getClass()
                        + " encountered for for resource with id " + ssrsResource.getId());
            }
        }

    }

    @VisibleForTesting
    void catalogExcelWorkbook(SSRSCollectorConfig config,
                              ReportServerItem excelWorkbook,
                              String instanceId) {
        getEventReporter().reportStatusUpdateInfo("Cataloging Excel Workbook: " + excelWorkbook.getName());
        // The minted id includes instanceId, while the raw item id is still used below for the
        // folder lookup and the policy lookup.
        String excelWorkbookId = getResourceId(excelWorkbook.getId(), instanceId);
        SSRSKosTerms.StatefulGenerator generator = SSRSKosTerms.statefulGenerator(catalogModel, config.getIriBase());
        PbirsExcelWorkbook pbirsExcelWorkbook = generator.generatePbirsExcelWorkbook(config.getContext(), config.getSubContext(), excelWorkbookId);
        addCommonResourceProperties(excelWorkbook, pbirsExcelWorkbook);
        Folder folder = ssrsRestApi.getFolderById(excelWorkbook.getParentFolderId());
        SsrsFolder ssrsFolder = modelFolder(config, generator, folder, instanceId);
        // When modelFolder returns null, the workbook is still emitted, but with no containing
        // folder.
        if (ssrsFolder != null) {
            ssrsFolder.containsResource(pbirsExcelWorkbook).emit();
        }
        addPoliciesToResource(pbirsExcelWorkbook, excelWorkbook.getId(), excelWorkbook.getType());
        // The workbook is emitted last, after its folder and policy links are attached.
        pbirsExcelWorkbook.emit();
    }

    @VisibleForTesting
    void catalogPowerBIReport(SSRSCollectorConfig config,
                              PowerBIReport powerBIReport,
                              String instanceId) {
        getEventReporter().reportStatusUpdateInfo("Cataloging PowerBI Report: " + powerBIReport.getName());
        String pbirsPowerBiReportId = getResourceId(powerBIReport.getId(), instanceId);
        SSRSKosTerms.StatefulGenerator generator = SSRSKosTerms.statefulGenerator(catalogModel, config.getIriBase());
        PbirsPowerBIReport pbirsPowerBIReport = generator.generatePbirsPowerBIReport(config.getContext(), config.getSubContext(), pbirsPowerBiReportId);
        // Reports get an external URL built with the "powerbi" segment; workbooks get none.
        pbirsPowerBIReport.externalUrl(getExternalUrl(config, powerBIReport,"powerbi"));
        addCommonResourceProperties(powerBIReport, pbirsPowerBIReport);
        // Data sources are fetched only when the report's flag says it has some, which saves a
        // REST call otherwise. Each one is cataloged or reused, then linked with usesDataFrom.
        if (powerBIReport.isHasDataSources()) {
            ssrsRestApi.getPowerBIDataSources(powerBIReport.getId()).forEach(dataSource -> {
                SsrsDataSource ssrsDataSource = catalogReferencedDataSource(config, generator, dataSource, instanceId);
                pbirsPowerBIReport.usesDataFrom(ssrsDataSource);
            });
        }
        Folder folder = ssrsRestApi.getFolderById(powerBIReport.getParentFolderId());
        SsrsFolder ssrsFolder = modelFolder(config, generator, folder, instanceId);
        if (ssrsFolder != null) {
            ssrsFolder.containsResource(pbirsPowerBIReport).emit();
        }
        addPoliciesToResource(pbirsPowerBIReport, powerBIReport.getId(), powerBIReport.getType());
        pbirsPowerBIReport.emit();
    }

    protected SsrsDataSource catalogReferencedDataSource(SSRSCollectorConfig config,
                                                         SSRSKosTerms.StatefulGenerator generator,
                                                         DataSource dataSource,
                                                         String instanceId) {
        SsrsDataSource dataSourceResource;
        String dataSourceId = getResourceId(dataSource.getId(), instanceId);
        // Searches the whole graph for any subject whose localId equals the raw data source id. If
        // there is none, the full description is built. If there is one, only a bare resource with
        // the same minted id is regenerated, so the report can link to it without its properties
        // being added a second time.
        if (!catalogModel.getGraph().contains(Node.ANY, KosTerms.localId.asNode(), ResourceFactory.createStringLiteral(dataSource.getId()).asNode())) {
            dataSourceResource = generator.generateSsrsDataSource(config.getContext(), config.getSubContext(), dataSourceId)
                .dataSourceType(dataSource.getDataSourceType())
                .isEnabled(dataSource.isEnabled())
                .connectionString(dataSource.getConnectionString())
                .isConnectionStringOverridden(dataSource.isConnectionStringOverridden())
                .credentialRetrieval(dataSource.getCredentialRetrieval())
                .isReference(dataSource.isReference())
            ;
            // A data source with no parent folder id skips the folder lookup entirely.
            if (dataSource.getParentFolderId() != null) {
                Folder folder = ssrsRestApi.getFolderById(dataSource.getParentFolderId());
                SsrsFolder folderResource = modelFolder(config, generator, folder, instanceId);
                if (folderResource != null) {
                    folderResource.containsResource(dataSourceResource).emit();
                }
            }

            String title = dataSource.getName();
            Resource dataSourceCategoryResource;
            // A non-null path marks a shared data source and is prefixed to the title; for
            // example, path "/Shared" and name "Sales" give "/Shared/Sales". Without a path, the
            // source is categorized as integrated and keeps its plain name as the title.
            if (dataSource.getPath() != null) {
                dataSourceCategoryResource = SSRSKosTerms.SHARED_DATA_SOURCE;
                title = dataSource.getPath() + "/" + dataSource.getName();
            } else {
                dataSourceCategoryResource = SSRSKosTerms.INTEGRATED_DATA_SOURCE;
            }
            addCommonResourceProperties(
                dataSource,
                dataSourceResource,
                title
            );
            dataSourceResource.hasDataSourceCategory(dataSourceCategoryResource);
        } else {
            dataSourceResource = generator.generateSsrsDataSource(config.getContext(), config.getSubContext(), dataSourceId);
        }
        // Emitted on both branches, so the returned resource has been written before the caller
        // links it.
        dataSourceResource.emit();
        return dataSourceResource;
    }

    @Override
    protected List<Policy> getPolicesForAdditionalResources(String id, CatalogItemType resourceType) {
        // Starts as an empty list, so an unexpected type returns no policies after the warning
        // rather than null.
        List<Policy> policies = List.of();
        switch (resourceType) {
            case PowerBIReport -> policies = ssrsRestApi.getPowerBIReportPolicies(id);
            case ExcelWorkbook -> policies = ssrsRestApi.getExcelWorkbookPolicies(id);
            default -> getEventReporter().reportWarning("Unknown resource type " + resourceType + " encountered, policies won't be cataloged");
        }
        return policies;
    }

    @Override
    public String getCollectorName() {
        return COLLECTOR_NAME;
    }

}
