package org.garvora.collectors.powerbi;

import com.google.common.annotations.VisibleForTesting;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Base64;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;
import org.apache.jena.datatypes.xsd.XSDDatatype;
import org.apache.jena.graph.Node;
import org.apache.jena.graph.NodeFactory;
import org.apache.jena.graph.Triple;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.apache.jena.vocabulary.RDF;
import org.garvora.AbstractBaseKosCollector;
import org.garvora.KosCollectorsTerms;
import org.garvora.KosTerms;
import org.garvora.PowerBiKosTerms;
import org.garvora.collectors.powerbi.api.AbstractPowerBIApi;
import org.garvora.collectors.powerbi.model.Dashboard;
import org.garvora.collectors.powerbi.model.Dashboards;
import org.garvora.collectors.powerbi.model.Datasource;
import org.garvora.collectors.powerbi.model.ExportFileFormat;
import org.garvora.collectors.powerbi.model.Group;
import org.garvora.collectors.powerbi.model.Page;
import org.garvora.collectors.powerbi.model.Pages;
import org.garvora.collectors.powerbi.model.PowerBIIdentifiableObject;
import org.garvora.collectors.powerbi.model.PowerBIObjectType;
import org.garvora.collectors.powerbi.model.Report;
import org.garvora.collectors.powerbi.model.Reports;
import org.garvora.collectors.powerbi.model.Tiles;
import org.garvora.util.RdfUtil;

@Slf4j
public class PowerBiCollector extends AbstractBaseKosCollector<PowerBiCollectorConfig> {

    private AbstractPowerBIApi api;

    private Resource collectPowerBITable(PowerBiCollectorConfig config, String tenantId, String parentId, String tableName,
                                     boolean isCalculatedTable) {
        Resource tableResource = getMint(config.getIriBase()).coinPowerBITableUri(config.getContext(), config.getSubContext(), tenantId, parentId, tableName);
        log.info(logMessageHandler.handleCollectorStatusMessage(String.format("Cataloging Power BI Data Source/Dataflow table %s with parent resource %s: %s",
                tableName, parentId, tableResource.getURI())));
        // Same once-only rule as for other objects: a table already cataloged under this URI keeps
        // its first type, so a later call with a different isCalculatedTable flag does not add a
        // second type.
        if (!catalogModel.contains(null, KosTerms.catalogsResource, tableResource))
        {
            Resource tableRecordResource = getMint(config.getIriBase()).coinPowerBITableRecordUri(config.getCatalogName(), config.getContext(), config.getSubContext(),
                    tenantId, parentId, tableName);
            createCatalogRecord(tableRecordResource, tableResource);
            getCatalogModel().add(tableResource, KosTerms.localId, tableName);
            addNullableStringLiteralToModel(tableResource, KosTerms.title, tableName);
            getCatalogModel().add(tableResource, RDF.type, isCalculatedTable ? PowerBiKosTerms.PowerBICalculatedTable
                                                                      : PowerBiKosTerms.PowerBITable);
        }
        return tableResource;
    }
        
    private Resource collectPowerBIColumn(PowerBiCollectorConfig config, String tenantId, String tableParentId, String tableName, String columnName, String dataType) {
        Resource columnResource = getMint(config.getIriBase()).coinPowerBIColumnUri(config.getContext(), config.getSubContext(), tenantId, tableParentId, tableName, columnName);
        log.info(logMessageHandler.handleCollectorStatusMessage("Cataloging PowerBI Data Source/Dataflow column " + tableName + "." + columnName + ": " + columnResource.getURI()));
        // Unlike tables, columns are not checked for an existing record, so every call adds a
        // catalog record and literals again.
        Resource columnRecordResource = getMint(config.getIriBase()).coinPowerBIColumnRecordUri(config.getCatalogName(), config.getContext(), config.getSubContext(), tenantId,
                tableParentId, tableName, columnName);
        createCatalogRecord(columnRecordResource, columnResource);
        getCatalogModel().add(columnResource, KosTerms.localId, columnName);
        addNullableStringLiteralToModel(columnResource, KosTerms.title, columnName);
        catalogModel.add(columnResource, RDF.type, PowerBiKosTerms.PowerBIColumn);
        addNullableStringLiteralToModel(columnResource, PowerBiKosTerms.dataType, dataType);

        return columnResource;
    }


    private void collectDashboards(PowerBiCollectorConfig config, String tenantId, Group group) {
        Dashboards dashboards = api.getDashboardsInGroup(group);
        // A null response or a null value array is treated as having no dashboards, and the
        // workspace is not cataloged from this path.
        if ((dashboards == null) || (dashboards.getValue() == null)) {
            return;
        }

        //if a Group was provided, need to catalog Workspace and link to Dashboards
        Resource groupResource = group == null ? null : collectPowerBIObject(config, tenantId, group, PowerBiKosTerms.PowerBIWorkspace);

        Arrays.stream(dashboards.getValue()).forEach(dashboard -> {
            Resource dashboardResource = collectDashboard(config, tenantId, group, dashboard, null);
            //link to parent group if there is one
            if (groupResource != null && dashboardResource != null) {
                catalogModel.add(groupResource, KosTerms.hasMemberAnalyticalResource, dashboardResource);
            }
        });
    }

    private Resource collectDashboard(PowerBiCollectorConfig config, String tenantId, Group group, Dashboard dashboard, AbstractPowerBIApi powerBIApi) {

        Resource dashboardResource = collectPowerBIObject(config, tenantId, dashboard, PowerBiKosTerms.PowerBIDashboard);
        if (dashboardResource == null) {
            return null;
        }
        
        collectUrlProperty(dashboardResource, "dashboard", dashboard.getId(), KosTerms.externalUrl, dashboard.getWebUrl());
        collectUrlProperty(dashboardResource, "dashboard", dashboard.getId(), PowerBiKosTerms.embedUrl, dashboard.getEmbedUrl());

        // An explicitly passed API takes precedence over the collector's own api field. A null
        // group passes a null group id to getTiles.
        Tiles tiles = powerBIApi != null ? powerBIApi.getTiles(group != null ? group.getId() : null, dashboard.getId())
                                         : api.getTiles(group != null ? group.getId() : null, dashboard.getId());
        // Without tiles the dashboard is still returned so the caller can link it to its
        // workspace.
        if ((tiles == null) || (tiles.getValue() == null)) {
            return dashboardResource;
        }
            
        Arrays.stream(tiles.getValue()).forEach(tile -> {
            Resource tileResource = collectPowerBIObject(config, tenantId, tile, PowerBiKosTerms.PowerBIDashboardTile);
            if (tileResource != null) {
                catalogModel.add(dashboardResource, KosTerms.hasDashboardTile, tileResource);
                collectUrlProperty(tileResource, "dashboard tile", tile.getId(), PowerBiKosTerms.embedUrl, tile.getEmbedUrl());
                if (tile.getReportId() != null) {
                    //if a Tile is built from a Report, add isDashboardTileFor to Report
                    Resource referencedReportResource = getMint(config.getIriBase()).coinPowerBIObjectUri(config.getContext(), config.getSubContext(), tenantId, tile.getReportId(), PowerBIObjectType.Report);
                    getCatalogModel().add(tileResource, KosTerms.isDashboardTileFor, referencedReportResource);
                }
                // Unlike getReportId, getDatasetId is not checked for null before the dataset URI
                // is coined.
                Resource datasetResource = getMint(config.getIriBase()).coinPowerBIObjectUri(config.getContext(), config.getSubContext(), tenantId, tile.getDatasetId(), PowerBIObjectType.Dataset);
                getCatalogModel().add(tileResource, KosTerms.usesDataFrom, datasetResource);
            }
        });
        
        return dashboardResource;
    }
    
    private void collectReports(PowerBiCollectorConfig config, String tenantId, Group group) {
        Reports reports = api.getReportsInGroup(group);
        // A null response or a null value array is treated as having no reports.
        if ((reports == null) || (reports.getValue() == null)) {
            return;
        }
        
        //if a Group was provided, need to catalog Workspace and link to Reports
        Resource groupResource = group == null ? null : collectPowerBIObject(config, tenantId, group, PowerBiKosTerms.PowerBIWorkspace);
        
        Arrays.stream(reports.getValue()).forEach(report -> {
            //collect the report
            Resource reportResource = collectReport(config, tenantId, group, report);
            //link to parent group if there is one
            if ((groupResource != null) && reportResource != null) {
                catalogModel.add(groupResource, KosTerms.hasMemberAnalyticalResource, reportResource);
            }
        });
    }
    
    /**
     * Package-private so it can be called per report outside collectReports. Returns null when the
     * report has no id.
     */
    Resource collectReport(PowerBiCollectorConfig config,
            String tenantId, Group group, Report report) {
        Resource reportResource = collectPowerBIObject(config, tenantId, report, PowerBiKosTerms.PowerBIReport);
        if (reportResource == null) {
            return null;
        }

        collectUrlProperty(reportResource, "report", report.getId(), KosTerms.externalUrl, report.getWebUrl());
        collectUrlProperty(reportResource, "report", report.getId(), PowerBiKosTerms.embedUrl, report.getEmbedUrl());

        String datasetId = report.getDatasetId();
        // The dataset link is added only when the report has a non-empty dataset id.
        if (datasetId != null && !datasetId.isEmpty()) {
            Resource datasetResource = getMint(config.getIriBase()).coinPowerBIObjectUri(config.getContext(), config.getSubContext(), tenantId, report.getDatasetId(), PowerBIObjectType.Dataset);
            catalogModel.add(reportResource, KosTerms.usesDataFrom, datasetResource);
        }
        addNullableResourceToModel(reportResource, PowerBiKosTerms.hasReportType, 
                PowerBiReportType.getReportTypeResource(report.getReportType()));
        addNullableResourceToModel(reportResource, KosTerms.createdBy, getAgentResource(report.getCreatedBy()));
        addNullableResourceToModel(reportResource, KosTerms.lastModifiedBy, getAgentResource(report.getModifiedBy()));
        addNullableZonedDateTimeLiteralToModel(reportResource, KosTerms.created, report.getCreatedDateTime());
        addNullableZonedDateTimeLiteralToModel(reportResource, KosTerms.lastModified, report.getModifiedDateTime());


        // Pages are requested only for reports whose type string is exactly "PowerBIReport"; any
        // other type, or a null type, skips page collection.
        if ("PowerBIReport".equals(report.getReportType())) {
            Pages pages = api.getPages(group != null ? group.getId() : null, report.getId());
            if ((pages != null) && (pages.getValue() != null)) {
                Arrays.stream(pages.getValue()).forEach(page -> {
                    collectPage(config,tenantId,page,report,reportResource);
                });
            }
        }

        if (config.isImageCollection()) {
            // The export is requested as PNG, which matches the "data:image/png" prefix added by
            // getBase64EncodedData.
            byte[] previewImageBytes = api.getFileFromExport(group != null ? group.getId() : null, report.getId(), String.valueOf(ExportFileFormat.PNG));

            if (previewImageBytes != null) {
                // The preview image is a blank node holding the whole image as a base64 data URI,
                // e.g. bytes {1,2,3} become "data:image/png;base64,AQID".
                Resource previewImageResource = catalogModel.createResource();
                catalogModel.add(previewImageResource, RDF.type, KosTerms.Image);
                catalogModel.add(previewImageResource, KosTerms.externalUrl,
                        ResourceFactory.createTypedLiteral(getBase64EncodedData(previewImageBytes), XSDDatatype.XSDanyURI));
                catalogModel.add(reportResource, KosTerms.hasPreviewImage, previewImageResource);
            } else {
                log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
                        "Unable to retrieve preview image for report with name " + report.getName() + " and id " + report.getId()
                                + ". The credentials used may not have access to export report or an error might have occurred",
                        "See the log for more information."));
            }
        }

        // Links a report to the report it was published from, using the same URI scheme as other
        // reports.
        if (report.getOriginalReportObjectId() != null) {
            Resource originalReportResource = getMint(config.getIriBase()).coinPowerBIObjectUri(config.getContext(), config.getSubContext(), tenantId,
                    report.getOriginalReportObjectId(), PowerBIObjectType.Report);
            catalogModel.add(reportResource, PowerBiKosTerms.wasPublishedFrom, originalReportResource);
        }

        return reportResource;
    }

    private String getBase64EncodedData(byte[] data) {
        //TODO - also store encoding?
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(data);
    }
    
    private Resource collectPowerBIObject(PowerBiCollectorConfig config, String tenantId, PowerBIIdentifiableObject object, Resource kosTypeResource) {
        Resource objectResource = null;
        // Objects without an id get no URI and null is returned; callers check for null before
        // linking.
        if (object.getId() != null) {
            //first, try to find that object already in the catalog model - it may already exist (e.g. for a shared dataset) in which case there's nothing to do
            objectResource = getMint(config.getIriBase()).coinPowerBIObjectUri(config.getContext(), config.getSubContext(), tenantId, object.getId(), object.getType());
            // The URI is derived from tenant, object id and type, so an object reached twice, for
            // example a workspace cataloged for both dashboards and reports or a shared dataset,
            // gets its record and literals only once. The object's URI is still returned so
            // callers can add links to it.
            if (!catalogModel.contains(null, KosTerms.catalogsResource, objectResource)) {
                Resource objectRecordResource = getMint(config.getIriBase()).coinPowerBIObjectRecordUri(config.getCatalogName(), config.getContext(), config.getSubContext(), tenantId, object.getId(), object.getType());
                createCatalogRecord(objectRecordResource, objectResource);
                getCatalogModel().add(objectResource, KosTerms.localId, object.getId());
                addNullableStringLiteralToModel(objectResource, KosTerms.title, object.getName());
                getCatalogModel().add(objectResource, RDF.type, kosTypeResource);
                addNullableStringLiteralToModel(objectResource, KosTerms.description, object.getDescription());
            }
        }
        else {
            log.debug("An object of type " + kosTypeResource + " was found with no ID. This object will not be written to the catalog.");
        }

        return objectResource;
    }
    
    private void collectPage(PowerBiCollectorConfig config, String tenantId, Page page, Report parentReport, Resource parentReportResource) {
        //pages are identified by the parent report id and the page order

        String pageId = parentReport.getId() + "-page-" + page.getOrder();
        Resource pageResource = getMint(config.getIriBase()).coinPowerBIObjectUri(config.getContext(), config.getSubContext(), tenantId, pageId, PowerBIObjectType.Page);
        // The catalog record and descriptive triples are written once per page URI, but the
        // hasReportPage link below is added on every call, so an already catalogued page is still
        // linked to this report.
        if (!catalogModel.contains(null, KosTerms.catalogsResource, pageResource)) {

            Resource pageRecordResource = getMint(config.getIriBase()).coinPowerBIObjectRecordUri(config.getCatalogName(), config.getContext(), config.getSubContext(), tenantId, pageId, PowerBIObjectType.Page);
            createCatalogRecord(pageRecordResource, pageResource);
            getCatalogModel().add(pageResource, KosTerms.localId, pageId);
            // displayName is preferred; name is used only when displayName is null.
            String title = page.getDisplayName() != null ? page.getDisplayName() : page.getName();
            addNullableStringLiteralToModel(pageResource, KosTerms.title, title);

            getCatalogModel().add(pageResource, RDF.type, PowerBiKosTerms.PowerBIReportPage);
            addNullableStringLiteralToModel(pageResource, KosTerms.description, page.getDescription());
        }
        getCatalogModel().add(parentReportResource, PowerBiKosTerms.hasReportPage, pageResource);
    }
    
    private void collectUrlProperty(Resource parent, String resourceTypeName, String resourceId, Property urlPredicate, String url) {
        try {
            // A malformed URL only logs a warning and skips this one property; the rest of the
            // object is still cataloged.
            catalogModel.add(parent, urlPredicate, RdfUtil.makeAnyUriLiteral(catalogModel, new URL(url)));
        }
        catch (MalformedURLException | URISyntaxException mfe) {
            log.warn(logMessageHandler.handleWarningMessage(
                    "Unable to create url resource for " + resourceTypeName + " " + resourceId + ", attempted url was " + url));
        }
    }

    private void includeExcludeWarningMessage(Set<String> workspaceNames) {
        // Called with the excluded workspace names that will be ignored; nothing is logged when
        // the set is empty.
        if (!workspaceNames.isEmpty()) {
            log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Configuration,
                    "Workspace(s) will be ignored from exclusion because inclusion is defined: "
                            + String.join(", ", workspaceNames)));
        }
    }
    
    private Resource getAgentResource(String agentName) {
        // Null or empty names give no agent, so the addNullable call that receives this result
        // adds no createdBy or lastModifiedBy triple.
        if (StringUtils.isEmpty(agentName)) {
            return null;
        }
        
        // Reuses an existing agent only if some resource already appears as the object of hasOwner
        // and carries a localId equal to agentName; otherwise a new blank-node agent is created
        // below, so the same name can yield several agent nodes.
        Node ownerNodeExists = catalogModel.getGraph().find(Node.ANY, KosTerms.hasOwner.asNode(), Node.ANY)
                                                      .mapWith(Triple::getObject)
                                                      .toList()
                                                      .stream()
                                                      .filter(ownerNode -> {
                                                          return catalogModel.getGraph().find(ownerNode, KosTerms.localId.asNode(), 
                                                                  NodeFactory.createLiteral(agentName)).hasNext();
                                                      })
                                                      .findFirst()
                                                      .orElse(null);
                                                          
        Resource agentResource;
        if (ownerNodeExists == null) {
            agentResource = getCatalogModel().createResource();
            getCatalogModel().add(agentResource, RDF.type, KosTerms.Agent);
            addNullableStringLiteralToModel(agentResource, KosTerms.localId, agentName);
            addNullableStringLiteralToModel(agentResource, KosTerms.title, agentName);
        }
        else {
            agentResource = catalogModel.wrapAsResource(ownerNodeExists);
        }
        
        return agentResource;
    }

    @Override
    protected final String getCollectorName() {
        return "PowerBI";
    }

    @Override
    protected final String getCollectorCategory() {
        return "PowerBI";
    }

    /**
     * Equality and hashCode come from host, port and dbName together, so instances can be used as
     * map keys.
     */
    @Data
    public static final class DatabaseResourceKey {

        private String host;
        private int port;
        private String dbName;
    }

   @Builder
   private final static class DataSourceInfo {
        Datasource datasource;
        Resource dataSourceResource;
    }

    /**
     * Holds a file location split into host, parent path, parent name and file name; equality
     * covers all four fields.
     */
    @Data
    @AllArgsConstructor
    @VisibleForTesting
    final static class SplitFileInfo {

        private String host;
        private Path parentPath;
        private String parentName;
        private String fileName;
    }
}
