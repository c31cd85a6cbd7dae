/*
 * Harvests an Alteryx Server into the catalog model. It first authenticates and runs the API
 * health check: the handler only warns when the DCM check fails but stops the run when the primary
 * check fails. It then walks connections, schedules, workflows and collections in that order
 * through one stateful generator, which builds every IRI from the configured context, sub-context,
 * host and the Alteryx id. Links between these objects are made by generating the target's IRI
 * again from its id, so the order of harvesting does not decide which links can be written. Each
 * workflow package is unzipped and read twice: once as a DOM, to keep each tool's raw
 * configuration XML, and once by Jackson into typed node details, with a smaller model used when
 * the full one cannot be parsed.
 */
package org.garvora.collectors.alteryx;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.dataformat.xml.XmlMapper;
import com.google.common.annotations.VisibleForTesting;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Consumer;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.ws.rs.core.Response;
import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import lombok.NonNull;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;
import org.apache.jena.datatypes.xsd.XSDDateTime;
import org.apache.jena.graph.Graph;
import org.apache.jena.rdf.model.Model;
import org.garvora.AbstractBaseKosCollector;
import org.garvora.AlteryxKosTerms;
import org.garvora.CatalogIriMint;
import org.garvora.CollectorException;
import org.garvora.KosCollectorsTerms.CollectorExecutionMessageLevelEnum;
import org.garvora.KosCollectorsTerms.CollectorExecutionMessageTypeEnum;
import org.garvora.collectors.AbstractApi;
import org.garvora.collectors.alteryx.model.Collection;
import org.garvora.collectors.alteryx.model.Connection;
import org.garvora.collectors.alteryx.model.ExecutionMode;
import org.garvora.collectors.alteryx.model.JobMessageStatus;
import org.garvora.collectors.alteryx.model.Priority;
import org.garvora.collectors.alteryx.model.Schedule;
import org.garvora.collectors.alteryx.model.ToolNodeType;
import org.garvora.collectors.alteryx.model.Workflow;
import org.garvora.collectors.alteryx.model.WorkflowDetail;
import org.garvora.collectors.alteryx.model.WorkflowDetailMinimal;
import org.garvora.collectors.alteryx.model.WorkflowJob;
import org.garvora.dryrun.KosDryRunResult;
import org.garvora.events.EventReporter;
import org.garvora.events.KosCollectorEvent;
import org.garvora.events.LogbackEventReporter;
import org.garvora.external_ontologies.PROV;
import org.garvora.kos.AlteryxCollection;
import org.garvora.kos.AlteryxConnection;
import org.garvora.kos.AlteryxCredential;
import org.garvora.kos.AlteryxSchedule;
import org.garvora.kos.AlteryxWorkflow;
import org.garvora.kos.AlteryxWorkflowJob;
import org.garvora.kos.AlteryxWorkflowNode;
import org.garvora.kos.ExpressionFieldImpl;
import org.garvora.kos.JobMessageImpl;
import org.garvora.kos.JobOutputImpl;
import org.garvora.kos.SummarizeFieldImpl;
import org.garvora.kos.WorkflowVersionImpl;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Collects an Alteryx Server through its API v3: data connections (server and DCM, with the DCM
 * connections' credentials), schedules, workflows with their versions, the tool nodes of their
 * latest package and their latest jobs, and collections.
 */
@Slf4j
public class AlteryxCollector extends AbstractBaseKosCollector<AlteryxCollectorConfig> {

    /**
     * The same name serves as both the collector's category and its name.
     */
    public static final String COLLECTOR_NAME = "Alteryx";

    /**
     * The health check key of the API's primary endpoint, as AlteryxApi registers it.
     */
    private static final String PRIMARY_HEALTH_KEY = AbstractApi.BASIC_API_HEALTH_KEY;
    /**
     * The health check key of the DCM endpoint, which AlteryxApi registers only while TLS is on.
     */
    private static final String TLS_SSL_ENABLED_HEALTH_KEY = "tls_ssl_enabled";

    /**
     * Workflow files inside a workflow package, in the order they are looked for: a workflow, an
     * analytic app, then a macro.
     */
    private static final List<String> WORKFLOW_FILE_EXTENSIONS = List.of(".yxmd", ".yxwz", ".yxmc");

    /**
     * Unknown properties are ignored, so workflow XML elements that WorkflowDetail does not model
     * do not fail the parse. The cast is needed because configure returns the ObjectMapper type.
     */
    private static final XmlMapper XML_MAPPER = (XmlMapper) new XmlMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    public AlteryxCollector() {
    }

    public AlteryxCollector(CatalogIriMint.Factory mintFactory) {
        super(mintFactory);
    }

    public AlteryxCollector(@NonNull Model catalogModel,
                            @NonNull CatalogIriMint.Factory mintFactory) {
        super(catalogModel, mintFactory);
    }

    @Override
    protected Graph getCollectorOntologyIndividualsGraph() {
        // The individuals are read from this named Turtle file.
        return getCollectorOntologyIndividualsInFile("alteryx-collector-ontology-individuals.ttl");
    }

    @Override
    protected void setNamespacePrefixes() {
        setNamespacePrefixes(AlteryxKosTerms.CANONICAL_NS_MAP);
    }

    @Override
    protected String getCollectorCategory() {
        return COLLECTOR_NAME;
    }

    @Override
    protected String getCollectorName() {
        return COLLECTOR_NAME;
    }

    /**
     * Both dryRun and collectDetail build their client here, so each one gets the health check
     * handler defined below. Because the method is package-private and not final, code in the same
     * package can override it and return a different client.
     */
    @VisibleForTesting
    AlteryxApi makeAlteryxApi(AlteryxCollectorConfig config, EventReporter eventReporter) {
        return new AlteryxApi(makeHealthCheckHandler(eventReporter), config, eventReporter);
    }

    /**
     * A failed primary check fails the run as the default handler does. A failed DCM check only
     * warns, since it fails on a server without TLS, which --tls-disabled is for.
     */
    private Consumer<AbstractApi.ApiHealthCheck> makeHealthCheckHandler(EventReporter eventReporter) {
        // The DCM response is checked first so its warning is already reported when the primary
        // check throws right after. A null response, for a key that was not checked, is passed
        // over in both cases.
        return healthCheck -> {
            Response dcmResponse = healthCheck.getResponseForHealthCheck(TLS_SSL_ENABLED_HEALTH_KEY);
            if (dcmResponse != null && isErrorStatus(dcmResponse)) {
                eventReporter.reportEvent(KosCollectorEvent.builder()
                        .level(CollectorExecutionMessageLevelEnum.Warning)
                        .type(CollectorExecutionMessageTypeEnum.Connection)
                        .message("The DCM connections of the Alteryx Server could not be read. HTTP error code "
                                + dcmResponse.getStatus())
                        .recommendedAction("If TLS is not configured on the Alteryx Server, run the collector with --tls-disabled.")
                        .build());
            }
            Response primaryResponse = healthCheck.getResponseForHealthCheck(PRIMARY_HEALTH_KEY);
            if (primaryResponse != null && isErrorStatus(primaryResponse)) {
                throw new CollectorException("API health check failed, the Alteryx Server API may not be available at the moment, "
                        + "unable to continue. HTTP error code " + primaryResponse.getStatus() + ".");
            }
        };
    }

    /**
     * Any status of 300 or above counts as an error, redirects included. For example, 302 fails
     * the check while 204 passes.
     */
    private static boolean isErrorStatus(Response response) {
        return response.getStatus() >= 300;
    }

    /**
     * Checks that the client credentials authenticate and that the API answers. Always returns
     * null; the outcome is reported as events.
     */
    @Override
    public KosDryRunResult dryRun(AlteryxCollectorConfig config) {
        // A dry run reports straight to the Logback reporter and does not use the collector's own
        // event reporter.
        EventReporter eventReporter = LogbackEventReporter.INSTANCE;
        AlteryxApi api = makeAlteryxApi(config, eventReporter);
        api.authenticate();
        if (!api.successfullyAuthenticated()) {
            eventReporter.reportEvent(KosCollectorEvent.builder()
                    .level(CollectorExecutionMessageLevelEnum.Warning)
                    .type(CollectorExecutionMessageTypeEnum.Authentication)
                    .message("Dry Run failed. Unable to authenticate with the Alteryx Server; check the client ID and client secret.")
                    .build());
            // When authentication fails, the method returns before the health check, so that check
            // never runs against a client that is not authenticated.
            return null;
        }
        eventReporter.reportStatusUpdateInfo("Successfully authenticated with the Alteryx Server");
        try {
            // This call runs the handler from makeHealthCheckHandler. A failed primary check
            // throws CollectorException, which a dry run turns into a warning. A failed DCM check
            // has already been reported as a warning by the handler itself.
            api.runHealthCheck(api.getApiHealthCheck());
            eventReporter.reportStatusUpdateInfo("Dry Run passed. The Alteryx Server API is available");
        } catch (CollectorException e) {
            eventReporter.reportEvent(KosCollectorEvent.builder()
                    .level(CollectorExecutionMessageLevelEnum.Warning)
                    .type(CollectorExecutionMessageTypeEnum.Connection)
                    .message("Dry Run failed. " + e.getMessage())
                    .build());
        }
        return null;
    }

    @Override
    protected void collectDetail(AlteryxCollectorConfig config, CatalogIriMint catalogIriMint) {
        getEventReporter().reportStatusUpdateInfo("Starting to harvest Alteryx Server resources");
        AlteryxApi api = makeAlteryxApi(config, getEventReporter());
        api.authenticate();
        if (!api.successfullyAuthenticated()) {
            // Unlike dryRun, a real run stops here with an exception when authentication fails.
            throw new CollectorException("Failed to authenticate with the Alteryx Server. Please check the client ID and client secret.");
        }
        // Here a failed primary check throws out of collectDetail before any resource is written.
        api.runHealthCheck(api.getApiHealthCheck());

        // This one generator is shared by all four harvesting steps below, so every IRI comes from
        // the same configured IRI base.
        AlteryxKosTerms.StatefulGenerator generator = AlteryxKosTerms.statefulGenerator(catalogModel, config.getIriBase());

        // Each step writes straight into catalogModel. Because links go by generated IRI, a
        // schedule can point at a workflow that is harvested later.
        collectConnections(config, api, generator);
        collectSchedules(config, api, generator);
        collectWorkflows(config, api, generator);
        collectCollections(config, api, generator);
    }

    private void collectConnections(AlteryxCollectorConfig config, AlteryxApi api, AlteryxKosTerms.StatefulGenerator generator) {
        getEventReporter().reportStatusUpdateInfo("Harvesting data connections");
        // Server connections come first and the DCM connections are appended after them, in one
        // new list.
        List<Connection> connections = new ArrayList<>(api.getServerConnections());
        connections.addAll(api.getDCMConnections());

        connections.forEach(connection -> {
            AlteryxConnection alteryxConnection = generator.generateAlteryxConnection(
                    config.getContext(), config.getSubContext(), config.getHost(), connection.getId());
            alteryxConnection.title(connection.getName());
            alteryxConnection.localId(connection.getId());
            alteryxConnection.hasConnectionType(connection.getConnectionType().getResource());
            // Only server connections get a connection string, and only DCM connections get
            // credentials.
            if (connection instanceof Connection.ServerConnection serverConnection) {
                alteryxConnection.connectionString(serverConnection.getConnectionString());
            } else if (connection instanceof Connection.DCMConnection dcmConnection) {
                // Null credentials and credentials with a blank id are skipped, since the id goes
                // into the credential's IRI. Each remaining credential is added to the catalog
                // before the connection is linked to it.
                dcmConnection.getCredentials().stream()
                        .filter(credential -> credential != null && StringUtils.isNotBlank(credential.getId()))
                        .forEach(credential -> {
                            AlteryxCredential alteryxCredential = generator.generateAlteryxCredential(
                                    config.getContext(), config.getSubContext(), config.getHost(), credential.getId());
                            alteryxCredential.title(credential.getName());
                            alteryxCredential.localId(credential.getId());
                            alteryxCredential.username(credential.getUsername());
                            alteryxCredential.type(credential.getMethod());
                            addToCatalog(alteryxCredential);
                            alteryxConnection.usesCredential(alteryxCredential);
                        });
            }
            // The connection is added only after all of its credential links are set.
            addToCatalog(alteryxConnection);
        });
    }

    private void collectSchedules(AlteryxCollectorConfig config, AlteryxApi api, AlteryxKosTerms.StatefulGenerator generator) {
        getEventReporter().reportStatusUpdateInfo("Harvesting schedules");
        api.getSchedules().forEach(schedule -> {
            AlteryxSchedule alteryxSchedule = generator.generateAlteryxSchedule(
                    config.getContext(), config.getSubContext(), config.getHost(), schedule.getId());
            alteryxSchedule.title(schedule.getName());
            alteryxSchedule.localId(schedule.getId());
            // trimToNull turns a blank or whitespace-only comment into null, and trims the spaces
            // around any other comment.
            alteryxSchedule.description(StringUtils.trimToNull(schedule.getComment()));
            // toXsdDateTime gives null for blank or unreadable text, so a bad timestamp leaves the
            // property unset instead of failing the schedule.
            alteryxSchedule.created(toXsdDateTime(schedule.getCreationTime()));
            alteryxSchedule.frequency(schedule.getFrequency());
            alteryxSchedule.isEnabled(schedule.isEnabled());
            alteryxSchedule.state(schedule.getState());
            alteryxSchedule.status(schedule.getStatus());
            alteryxSchedule.startTime(toXsdDateTime(schedule.getStartTime()));
            alteryxSchedule.endTime(toXsdDateTime(schedule.getEndTime()));
            alteryxSchedule.runCount(schedule.getRunCount());
            alteryxSchedule.workerTag(StringUtils.trimToNull(schedule.getWorkerTag()));
            // A priority resource is looked up only when the priority text is not blank.
            if (StringUtils.isNotBlank(schedule.getPriority())) {
                alteryxSchedule.hasPriority(Priority.getResource(schedule.getPriority(), getEventReporter()));
            }
            if (StringUtils.isNotBlank(schedule.getCredentialId())) {
                // The credential is built with the same generator arguments that
                // collectConnections uses for DCM credentials, but here it carries only its local
                // id.
                AlteryxCredential credential = generator.generateAlteryxCredential(
                        config.getContext(), config.getSubContext(), config.getHost(), schedule.getCredentialId());
                credential.localId(schedule.getCredentialId());
                addToCatalog(credential);
                alteryxSchedule.usesCredential(credential);
            }
            addToCatalog(alteryxSchedule);

            // The workflow is referenced by IRI; its own properties come when workflows are
            // harvested.
            if (StringUtils.isNotBlank(schedule.getWorkflowId())) {
                // The triple runs from the workflow to the schedule (workflow isScheduledBy
                // schedule) and is added to the model directly, outside the workflow wrapper.
                catalogModel.add(generator.generateAlteryxWorkflow(config.getContext(), config.getSubContext(),
                                config.getHost(), schedule.getWorkflowId()).getWrappedResource(),
                        AlteryxKosTerms.isScheduledBy, alteryxSchedule.getWrappedResource());
            }
        });
    }

    private void collectWorkflows(AlteryxCollectorConfig config, AlteryxApi api, AlteryxKosTerms.StatefulGenerator generator) {
        getEventReporter().reportStatusUpdateInfo("Harvesting workflows");
        api.getWorkflows().forEach(workflow -> {
            // One status update is reported per workflow, naming it.
            getEventReporter().reportStatusUpdateInfo("Harvesting workflow [%s]".formatted(workflow.getName()));
            AlteryxWorkflow alteryxWorkflow = generator.generateAlteryxWorkflow(
                    config.getContext(), config.getSubContext(), config.getHost(), workflow.getId());
            alteryxWorkflow.title(workflow.getName());
            alteryxWorkflow.localId(workflow.getId());
            alteryxWorkflow.description(StringUtils.trimToNull(workflow.getComments()));
            alteryxWorkflow.created(toXsdDateTime(workflow.getDateCreated()));
            alteryxWorkflow.runCount(workflow.getRunCount());
            alteryxWorkflow.workerTag(StringUtils.trimToNull(workflow.getWorkerTag()));
            // All of the workflow's district tags are passed in one call.
            alteryxWorkflow.districtTag(workflow.getDistrictTags());
            alteryxWorkflow.isPublic(workflow.isPublic());
            alteryxWorkflow.isReadyForMigration(workflow.isReadyForMigration());
            alteryxWorkflow.isDownloadable(workflow.isDownloadable());
            alteryxWorkflow.isHistoryViewable(workflow.isHistoryViewable());
            alteryxWorkflow.isExecutable(workflow.isExecutable());
            alteryxWorkflow.hasPrivateDataExemption(workflow.isPrivateDataExempted());
            if (StringUtils.isNotBlank(workflow.getExecutionMode())) {
                alteryxWorkflow.hasExecutionMode(ExecutionMode.getResource(workflow.getExecutionMode(), getEventReporter()));
            }
            // The published version id is written whether or not the workflow lists any versions.
            alteryxWorkflow.versionId(workflow.getPublishedVersionId());
            // The latest-version fields are written only when the workflow lists at least one
            // version.
            if (!workflow.getVersions().isEmpty()) {
                alteryxWorkflow.versionNumber(workflow.getLatestVersionNumber());
                alteryxWorkflow.uploadDate(toXsdDateTime(workflow.getLatestVersionUploadDate()));
                alteryxWorkflow.uploadSource(workflow.getLatestVersionUploadSource());
                alteryxWorkflow.type(workflow.getLatestVersionWorkflowType());
            }

            // Null versions are skipped. Each remaining version becomes its own blank node, linked
            // to the workflow.
            workflow.getVersions().stream()
                    .filter(version -> version != null)
                    .forEach(version -> alteryxWorkflow.hasWorkflowVersion(catalogWorkflowVersion(version)));

            // Nodes are linked through containsNode before the workflow is added and emitted. Jobs
            // come afterwards and link back to the workflow through a separate triple.
            collectWorkflowNodes(config, api, generator, workflow, alteryxWorkflow);

            addToCatalog(alteryxWorkflow);

            collectWorkflowJobs(config, api, generator, workflow, alteryxWorkflow);
        });
    }

    /**
     * A version is a blank node of its workflow; it is written at once.
     */
    private WorkflowVersionImpl catalogWorkflowVersion(Workflow.WorkflowVersion version) {
        // The null second argument creates a blank node. emit writes the version's properties into
        // catalogModel before it is attached to the workflow.
        WorkflowVersionImpl workflowVersion = new WorkflowVersionImpl(catalogModel, null);
        workflowVersion.versionId(version.getVersionId());
        workflowVersion.versionNumber(version.getVersionNumber());
        workflowVersion.uploadDate(toXsdDateTime(version.getUploadDate()));
        workflowVersion.uploadSource(version.getUploadSource());
        workflowVersion.isPublished(version.isPublished());
        workflowVersion.isAmp(version.isAmp());
        workflowVersion.created(toXsdDateTime(version.getDateCreated()));
        if (StringUtils.isNotBlank(version.getExecutionMode())) {
            workflowVersion.hasExecutionMode(ExecutionMode.getResource(version.getExecutionMode(), getEventReporter()));
        }
        workflowVersion.emit();
        return workflowVersion;
    }

    /**
     * Reads the workflow package and catalogs its tool nodes, container nodes with their children.
     * A package that cannot be read or parsed is reported and the workflow keeps no nodes; one
     * that parses only in its outline gets nodes without their configuration.
     */
    private void collectWorkflowNodes(AlteryxCollectorConfig config, AlteryxApi api, AlteryxKosTerms.StatefulGenerator generator,
                                      Workflow workflow, AlteryxWorkflow alteryxWorkflow) {
        String workflowXml;
        try {
            // An IOException while unzipping ends the harvest of this workflow's nodes with a
            // warning. The workflow itself and its jobs are still harvested.
            workflowXml = readWorkflowXml(api.getWorkflowPackageDetails(workflow.getId()));
        } catch (IOException e) {
            AlteryxCollectorUtil.logWarning(getEventReporter(), "Unable to read the package of workflow " + workflow.getName(), e);
            return;
        }
        // Null comes from an empty package or from an archive that has no workflow file. Neither
        // case is reported.
        if (workflowXml == null) {
            return;
        }

        // The raw configurations are read separately from the Jackson parse, so the full path and
        // the minimal fallback can both attach each tool's configuration XML.
        Map<String, String> configurations = readNodeConfigurations(workflowXml);
        try {
            // A Jackson parse failure is an IOException, which sends control to the minimal model
            // below.
            WorkflowDetail workflowDetail = XML_MAPPER.readValue(workflowXml, WorkflowDetail.class);
            workflowDetail.getNodes().stream()
                    .filter(node -> node != null && node.getToolId() != null)
                    .forEach(node -> alteryxWorkflow.containsNode(
                            catalogWorkflowNode(config, generator, workflow, node, configurations)));
        } catch (IOException e) {
            AlteryxCollectorUtil.logWarning(getEventReporter(),
                    "Unable to parse the tools of workflow " + workflow.getName() + "; only their ids are harvested", e);
            try {
                // The minimal model is tried only after the full parse has failed. The tool nodes
                // are read again from the same XML.
                WorkflowDetailMinimal workflowDetail = XML_MAPPER.readValue(workflowXml, WorkflowDetailMinimal.class);
                workflowDetail.getNodes().stream()
                        .filter(node -> node != null && node.getToolId() != null)
                        .forEach(node -> alteryxWorkflow.containsNode(
                                catalogMinimalWorkflowNode(config, generator, workflow, node, configurations)));
            } catch (IOException ex) {
                // If the minimal parse also fails, the workflow keeps no nodes.
                AlteryxCollectorUtil.logWarning(getEventReporter(), "Unable to parse workflow " + workflow.getName(), ex);
            }
        }
    }

    private AlteryxWorkflowNode catalogMinimalWorkflowNode(AlteryxCollectorConfig config, AlteryxKosTerms.StatefulGenerator generator,
                                                           Workflow workflow, WorkflowDetailMinimal.WorkflowNode node,
                                                           Map<String, String> configurations) {
        AlteryxWorkflowNode workflowNode = generator.generateAlteryxWorkflowNode(
                config.getContext(), config.getSubContext(), config.getHost(), workflow.getId(), node.getToolId());
        // The title joins the workflow name and the tool id, so tool 12 of workflow "Sales" is
        // titled "Sales-12". The local id joins the workflow id and the tool id in the same way.
        workflowNode.title("%s-%s".formatted(workflow.getName(), node.getToolId()));
        workflowNode.localId("%s-%s".formatted(workflow.getId(), node.getToolId()));
        // A tool without a Configuration element has no entry in the map, so null is passed here.
        workflowNode.xmlString(configurations.get(node.getToolId()));
        // Children are handled recursively and each child is added to the catalog before its
        // container, so the deepest nodes are written first.
        node.getChildNodes().stream()
                .filter(child -> child != null && child.getToolId() != null)
                .forEach(child -> workflowNode.containsNode(
                        catalogMinimalWorkflowNode(config, generator, workflow, child, configurations)));
        addToCatalog(workflowNode);
        return workflowNode;
    }

    private AlteryxWorkflowNode catalogWorkflowNode(AlteryxCollectorConfig config, AlteryxKosTerms.StatefulGenerator generator,
                                                    Workflow workflow, WorkflowDetail.WorkflowNode node,
                                                    Map<String, String> configurations) {
        AlteryxWorkflowNode workflowNode = generator.generateAlteryxWorkflowNode(
                config.getContext(), config.getSubContext(), config.getHost(), workflow.getId(), node.getToolId());
        // The title and local id come from the node's own methods, which are given the workflow's
        // name and id.
        workflowNode.title(node.getName(workflow.getName()));
        workflowNode.localId(node.getUniqueId(workflow.getId()));
        workflowNode.xmlString(configurations.get(node.getToolId()));
        // A RuntimeException from reading one tool's configuration costs only that configuration.
        // The node still keeps its title, id, XML and children.
        try {
            catalogNodeConfiguration(node, workflowNode);
        } catch (RuntimeException e) {
            AlteryxCollectorUtil.logWarning(getEventReporter(),
                    "Unable to read the configuration of tool %s in workflow %s".formatted(node.getToolId(), workflow.getName()), e);
        }
        node.getChildNodes().stream()
                .filter(child -> child != null && child.getToolId() != null)
                .forEach(child -> workflowNode.containsNode(
                        catalogWorkflowNode(config, generator, workflow, child, configurations)));
        addToCatalog(workflowNode);
        return workflowNode;
    }

    /**
     * Writes what the node's tool type configures: fields, expressions and options.
     */
    private void catalogNodeConfiguration(WorkflowDetail.WorkflowNode node, AlteryxWorkflowNode workflowNode) {
        EventReporter eventReporter = getEventReporter();
        // The type checks run in this order and only the first match is used. A type that matches
        // none of them ends in the last branch, which records only selected field names.
        String nodeType = node.getNodeType();
        if (ToolNodeType.isFormulaNode(nodeType)) {
            node.getFormulaFields(eventReporter).stream()
                    .filter(formulaField -> formulaField != null)
                    .forEach(formulaField -> {
                        // Each formula field is its own blank node. It is emitted first and then
                        // linked to the node.
                        ExpressionFieldImpl expressionField = new ExpressionFieldImpl(catalogModel, null);
                        expressionField.expression(formulaField.getExpression());
                        expressionField.fieldName(formulaField.getField());
                        expressionField.fieldType(formulaField.getType());
                        expressionField.fieldSize(formulaField.getSize());
                        expressionField.isFieldEnabled(formulaField.isEnabled());
                        expressionField.emit();
                        workflowNode.hasExpressionField(expressionField);
                    });
        } else if (ToolNodeType.isMultiFieldFormulaNode(nodeType)) {
            WorkflowDetail.MultiFieldFormula formula = node.getMultiFieldFormula(eventReporter);
            // The node-type getters can return null, and then no formula properties are written.
            if (formula != null) {
                workflowNode.fieldType(formula.getFieldType());
                workflowNode.expression(formula.getExpression());
                workflowNode.newFieldAddon(formula.getNewFieldAddOn());
                workflowNode.newFieldAddonPosition(formula.getNewFieldAddOnPosition());
                workflowNode.copyOutput(formula.isCopyOutput());
                workflowNode.changeFieldType(formula.isChangeFieldType());
                // Each selected field name becomes a separate selectedField value on the node.
                formula.getSelectedFieldNames(eventReporter).forEach(workflowNode::selectedField);
            }
        } else if (ToolNodeType.isMultiRowFormulaNode(nodeType)) {
            WorkflowDetail.MultiRowFormula formula = node.getMultiRowFormula(eventReporter);
            if (formula != null) {
                workflowNode.isNewField(formula.isNewField());
                workflowNode.fieldName(formula.getFieldName());
                workflowNode.fieldType(formula.getCreateFieldType());
                workflowNode.fieldSize(formula.getCreateFieldSize());
                workflowNode.rowValue(formula.getOtherRows());
                workflowNode.numberOfRows(formula.getNumRows());
                workflowNode.expression(formula.getExpression());
                // Each group-by field name is added as a separate value.
                formula.getGroupByFields(eventReporter).forEach(workflowNode::groupByField);
            }
        } else if (ToolNodeType.isSelectNode(nodeType)) {
            WorkflowDetail.SelectToolDetails select = node.getSelectToolDetails(eventReporter);
            if (select != null) {
                workflowNode.orderChanged(select.isOrderChanged());
                workflowNode.useCommasAsSeparators(select.isDecimalSeparatedByComma());
                select.getSelectedFieldNames(eventReporter).forEach(workflowNode::selectedField);
            }
        } else if (ToolNodeType.isSelectRecordsNode(nodeType)) {
            // Each entry of the Select Records details becomes one range value.
            node.getSelectRecordsToolDetails().forEach(workflowNode::range);
        } else if (ToolNodeType.isFilterNode(nodeType)) {
            WorkflowDetail.FilterObject filter = node.getFilterObject(eventReporter);
            if (filter != null) {
                workflowNode.mode(filter.getMode());
                workflowNode.expression(filter.getExpression());
                // The operator, field and operand are written only when the filter has a simple
                // filter part.
                if (filter.getSimpleFilterObject() != null) {
                    workflowNode.operator(filter.getSimpleFilterObject().getOperator());
                    workflowNode.fieldName(filter.getSimpleFilterObject().getField());
                    workflowNode.operand(filter.getSimpleFilterObject().getOperand());
                }
            }
        } else if (ToolNodeType.isGenerateRowsNode(nodeType)) {
            WorkflowDetail.GenerateRowsObject generateRows = node.getGenerateRowsObject(eventReporter);
            if (generateRows != null) {
                workflowNode.isNewField(generateRows.isNewField());
                workflowNode.fieldName(generateRows.getFieldName());
                workflowNode.fieldType(generateRows.getCreateFieldType());
                workflowNode.fieldSize(generateRows.getCreateFieldSize());
                workflowNode.initialExpression(generateRows.getInitialExpression());
                workflowNode.expression(generateRows.getConditionalExpression());
                workflowNode.loopExpression(generateRows.getLoopExpression());
            }
        } else if (ToolNodeType.isRegexNode(nodeType)) {
            // The regex configuration goes to a helper, which ignores a null value.
            catalogRegexConfiguration(node.getRegexObject(eventReporter), workflowNode);
        } else if (ToolNodeType.isSummarizeNode(nodeType)) {
            node.getSummarizeFields(eventReporter).stream()
                    .filter(summarizeFieldObject -> summarizeFieldObject != null)
                    .forEach(summarizeFieldObject -> {
                        // Each summarize field is its own blank node, emitted and then linked, in
                        // the same way as the formula fields.
                        SummarizeFieldImpl summarizeField = new SummarizeFieldImpl(catalogModel, null);
                        summarizeField.fieldName(summarizeFieldObject.getField());
                        summarizeField.action(summarizeFieldObject.getAction());
                        summarizeField.newFieldName(summarizeFieldObject.getRename());
                        summarizeField.concatStartExpression(summarizeFieldObject.getConcatStart());
                        summarizeField.concatSeparatorExpression(summarizeFieldObject.getSeparator());
                        summarizeField.concatEndExpression(summarizeFieldObject.getConcatEnd());
                        summarizeField.emit();
                        workflowNode.hasSummarizeField(summarizeField);
                    });
        } else {
            // This branch covers every type not matched above.
            node.getSelectedFieldNames(eventReporter).forEach(workflowNode::selectedField);
        }
    }

    private void catalogRegexConfiguration(WorkflowDetail.RegexConfiguration regex, AlteryxWorkflowNode workflowNode) {
        // A null configuration writes nothing, not even the field and expression.
        if (regex == null) {
            return;
        }
        workflowNode.fieldName(regex.getField());
        workflowNode.expression(regex.getRegExExpression());
        workflowNode.caseInsensitive(regex.isCaseInsensitive());
        workflowNode.method(regex.getMethod());
        // The runtime type of the method configuration decides the extra properties: replace,
        // simple parse, match, or a list of fields for a complex parse. Any other type writes
        // nothing beyond the four common properties.
        Object methodConfiguration = regex.getMethodConfiguration();
        if (methodConfiguration instanceof WorkflowDetail.ReplaceObject replace) {
            workflowNode.replaceExpression(replace.getExpression());
            workflowNode.copyUnmatched(replace.isCopyUnmatched());
        } else if (methodConfiguration instanceof WorkflowDetail.ParseSimpleObject parseSimple) {
            workflowNode.splitType(parseSimple.getSplitType());
            workflowNode.newFieldName(parseSimple.getRootName());
            workflowNode.numberOfColumns(parseSimple.getNumFields());
            workflowNode.onError(parseSimple.getErrorHandling());
        } else if (methodConfiguration instanceof WorkflowDetail.MatchObject match) {
            workflowNode.newFieldName(match.getField());
            workflowNode.errorOnUnmatch(match.isErrorUnmatched());
        } else if (methodConfiguration instanceof List<?> parseComplexFields) {
            parseComplexFields.stream()
                    .filter(WorkflowDetail.FieldObject.class::isInstance)
                    .map(WorkflowDetail.FieldObject.class::cast)
                    .map(field -> field.getField() != null ? field.getField() : field.getName())
                    .filter(StringUtils::isNotBlank)
                    .forEach(workflowNode::newFieldName);
        }
    }

    /**
     * Catalogs the workflow's latest jobs, as many as --max-jobs allows, each read again by its id
     * for its outputs and messages. A job that cannot be read by id keeps what the list gave.
     */
    private void collectWorkflowJobs(AlteryxCollectorConfig config, AlteryxApi api, AlteryxKosTerms.StatefulGenerator generator,
                                     Workflow workflow, AlteryxWorkflow alteryxWorkflow) {
        // Jobs that are null or have a blank id are skipped before any request is made for them.
        api.getWorkflowJobs(workflow.getId()).stream()
                .filter(job -> job != null && StringUtils.isNotBlank(job.getId()))
                .forEach(listedJob -> {
                    // Each job costs one extra request. A null answer falls back to the job as the
                    // list gave it.
                    WorkflowJob jobById = api.getWorkflowJobById(listedJob.getId());
                    WorkflowJob job = jobById != null ? jobById : listedJob;

                    // The IRI, title and local id use the listed id, so they stay the same even
                    // when the job is read by id.
                    AlteryxWorkflowJob workflowJob = generator.generateAlteryxWorkflowJob(
                            config.getContext(), config.getSubContext(), config.getHost(), workflow.getId(), listedJob.getId());
                    workflowJob.title("%s job %s".formatted(workflow.getName(), listedJob.getId()));
                    workflowJob.localId(listedJob.getId());
                    // The creation time comes from the detailed job, or else from the listed job.
                    workflowJob.created(toXsdDateTime(job.getCreateDateTime() != null ? job.getCreateDateTime() : listedJob.getCreateDateTime()));
                    workflowJob.disposition(job.getDisposition());
                    workflowJob.runWithE2(job.getRunWithE2());
                    if (StringUtils.isNotBlank(job.getPriority())) {
                        workflowJob.hasPriority(Priority.getResource(job.getPriority(), getEventReporter()));
                    }

                    job.getOutputs().stream()
                            .filter(output -> output != null)
                            .forEach(output -> {
                                JobOutputImpl jobOutput = new JobOutputImpl(catalogModel, null);
                                jobOutput.setLiteral(AlteryxKosTerms.fileName, output.getFileName());
                                // setLiteral is called once for each available format.
                                output.getAvailableFormats().forEach(format -> jobOutput.setLiteral(AlteryxKosTerms.fileFormat, format));
                                jobOutput.emit();
                                workflowJob.producesOutput(jobOutput);
                            });

                    job.getMessages().stream()
                            .filter(message -> message != null)
                            .forEach(message -> {
                                JobMessageImpl jobMessage = new JobMessageImpl(catalogModel, null);
                                jobMessage.text(message.getText());
                                jobMessage.hasMessageStatus(JobMessageStatus.getResource(message.getStatus(), getEventReporter()));
                                if (StringUtils.isNotBlank(message.getToolId())) {
                                    // The message links to the tool node by generating the IRI
                                    // from the same workflow id and tool id that
                                    // catalogWorkflowNode uses.
                                    jobMessage.refersNode(generator.generateAlteryxWorkflowNode(config.getContext(), config.getSubContext(),
                                            config.getHost(), workflow.getId(), message.getToolId()).getWrappedResource());
                                }
                                // Each message is a blank node. It is emitted before it is linked
                                // to the job, like the outputs above.
                                jobMessage.emit();
                                workflowJob.emitsMessage(jobMessage);
                            });

                    addToCatalog(workflowJob);
                    // The link to the workflow is a PROV triple with the job as subject, added
                    // after the job is emitted.
                    catalogModel.add(workflowJob.getWrappedResource(), PROV.wasAssociatedWith, alteryxWorkflow.getWrappedResource());
                });
    }

    private void collectCollections(AlteryxCollectorConfig config, AlteryxApi api, AlteryxKosTerms.StatefulGenerator generator) {
        getEventReporter().reportStatusUpdateInfo("Harvesting collections");
        // For each collection, blank workflow and schedule ids are filtered out. Each remaining id
        // is turned into the generated IRI of that workflow or schedule.
        api.getCollections().forEach((Collection collection) -> {
            AlteryxCollection alteryxCollection = generator.generateAlteryxCollection(
                    config.getContext(), config.getSubContext(), config.getHost(), collection.getId());
            alteryxCollection.title(collection.getName());
            alteryxCollection.localId(collection.getId());
            alteryxCollection.created(toXsdDateTime(collection.getDateAdded()));
            collection.getWorkflowIds().stream()
                    .filter(StringUtils::isNotBlank)
                    .forEach(workflowId -> alteryxCollection.containsWorkflow(generator.generateAlteryxWorkflow(
                            config.getContext(), config.getSubContext(), config.getHost(), workflowId).getWrappedResource()));
            collection.getScheduleIds().stream()
                    .filter(StringUtils::isNotBlank)
                    .forEach(scheduleId -> alteryxCollection.containsSchedule(generator.generateAlteryxSchedule(
                            config.getContext(), config.getSubContext(), config.getHost(), scheduleId).getWrappedResource()));
            addToCatalog(alteryxCollection);
        });
    }

    /**
     * Every named resource passes through here: it is tied to the catalog and collector resources
     * and then emitted. The blank nodes (versions, fields, outputs, messages) skip this step and
     * only call emit.
     */
    private void addToCatalog(org.garvora.kos.Resource resource) {
        resource.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
    }

    /**
     * The workflow XML of a workflow package. A package is a zip archive; its workflow file is
     * the first .yxmd entry, else the first .yxwz, else the first .yxmc. Content that is not a zip
     * archive is taken as the workflow XML itself. Null for no content or an archive without a
     * workflow file.
     */
    @VisibleForTesting
    static String readWorkflowXml(byte[] workflowPackage) throws IOException {
        // A null or empty package gives null, without creating a zip stream.
        if (workflowPackage == null || workflowPackage.length == 0) {
            return null;
        }
        Map<String, String> workflowFiles = new HashMap<>();
        boolean isArchive = false;
        // isArchive becomes true only once at least one entry is read. Plain XML yields no entry,
        // so it is returned as text below.
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(workflowPackage))) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                isArchive = true;
                // Names are lowercased so "Flow.YXMD" still matches ".yxmd".
                String entryName = entry.getName().toLowerCase(Locale.ROOT);
                for (String extension : WORKFLOW_FILE_EXTENSIONS) {
                    // Only the first file of each extension is kept, and readAllBytes reads just
                    // the current entry. If a package holds "a.yxmc" and then "b.yxmd", both are
                    // stored, and b.yxmd is returned because ".yxmd" comes first in the list.
                    if (!entry.isDirectory() && entryName.endsWith(extension) && !workflowFiles.containsKey(extension)) {
                        workflowFiles.put(extension, new String(zip.readAllBytes(), StandardCharsets.UTF_8));
                    }
                }
            }
        }
        if (!isArchive) {
            // Content that is not an archive is decoded as UTF-8 and taken as the workflow XML.
            return new String(workflowPackage, StandardCharsets.UTF_8);
        }
        return WORKFLOW_FILE_EXTENSIONS.stream()
                .map(workflowFiles::get)
                .filter(xml -> xml != null)
                .findFirst()
                .orElse(null);
    }

    /**
     * The Properties/Configuration element of every tool node in a workflow XML, as XML text, by
     * the tool's id. Nodes without a configuration are left out; XML that cannot be parsed gives
     * an empty map.
     */
    @VisibleForTesting
    static Map<String, String> readNodeConfigurations(String workflowXml) {
        Map<String, String> configurations = new HashMap<>();
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // Any DOCTYPE declaration is rejected, and entity references are not expanded. A
            // workflow XML that carries a DOCTYPE therefore fails to parse and yields an empty
            // map.
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
            factory.setExpandEntityReferences(false);
            Document document = factory.newDocumentBuilder().parse(new InputSource(new StringReader(workflowXml)));

            // One transformer is reused for every node. The XML declaration is left out, so each
            // value begins at its Configuration element.
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");

            // getElementsByTagName finds Node elements at any depth, so the children of container
            // nodes get their configurations as well.
            NodeList nodes = document.getElementsByTagName("Node");
            for (int i = 0; i < nodes.getLength(); i++) {
                Element node = (Element) nodes.item(i);
                // getChildElement accepts null, so a Node without Properties yields a null
                // configuration and is skipped.
                Element configuration = getChildElement(getChildElement(node, "Properties"), "Configuration");
                if (node.hasAttribute("ToolID") && configuration != null) {
                    StringWriter writer = new StringWriter();
                    transformer.transform(new DOMSource(configuration), new StreamResult(writer));
                    configurations.put(node.getAttribute("ToolID"), writer.toString());
                }
            }
        } catch (Exception e) {
            log.debug("Tool configurations could not be read from the workflow XML: {}", e.getMessage());
            // Any failure clears the configurations already read, so the result is either complete
            // or empty, never partial.
            configurations.clear();
        }
        return configurations;
    }

    /**
     * Only direct children are searched, and the first element with a matching tag name is
     * returned.
     */
    private static Element getChildElement(Element parent, String name) {
        if (parent == null) {
            return null;
        }
        for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element element && name.equals(element.getTagName())) {
                return element;
            }
        }
        return null;
    }

    /**
     * Reads an Alteryx Server timestamp: ISO-8601 with an offset ("2024-01-31T10:15:00Z") or
     * without one ("2024-01-31T10:15:00", "2024-01-31 10:15:00"), the latter taken as UTC. Null for
     * blank or unreadable text.
     */
    @VisibleForTesting
    static XSDDateTime toXsdDateTime(String value) {
        if (StringUtils.isBlank(value)) {
            return null;
        }
        String text = value.trim();
        try {
            // An offset timestamp keeps its own offset. For example, "...T10:15:00+02:00" is
            // stored at plus two hours, not converted to UTC text first.
            return new XSDDateTime(GregorianCalendar.from(OffsetDateTime.parse(text).toZonedDateTime()));
        } catch (DateTimeParseException e) {
            // not an offset date-time; try a local one below
        }
        try {
            // Every space becomes "T", so "yyyy-MM-dd HH:mm:ss" is read like the ISO form. The
            // time is then taken as UTC, since the text has no offset.
            LocalDateTime localDateTime = LocalDateTime.parse(text.replace(' ', 'T'), DateTimeFormatter.ISO_LOCAL_DATE_TIME);
            return new XSDDateTime(GregorianCalendar.from(localDateTime.atZone(ZoneOffset.UTC)));
        } catch (DateTimeParseException e) {
            // Text that neither form can read is logged at debug level and gives null.
            log.debug("Date/time value {} could not be parsed.", value);
            return null;
        }
    }
}
