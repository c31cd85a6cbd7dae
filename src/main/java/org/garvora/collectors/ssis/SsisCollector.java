/*
 * Harvests SQL Server Integration Services metadata into the RDF catalog model. It reads the
 * SSISDB catalog views for projects deployed as a unit and the msdb package tables for
 * individually deployed packages. Query rows become folder, project, package, environment,
 * parameter, execution and operation resources, all obtained through one stateful IRI generator.
 * For project deployments, the zipped project stream is opened and its connection manager and
 * package XML files are parsed into control flow executables, data flow components and columns. A
 * per-project handler caches connection managers, data sources and column resources, and a small
 * pipeline-path graph drives column-level lineage, including lineage to external database tables
 * and flat files.
 */
package org.garvora.collectors.ssis;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;
import java.util.Set;
import java.util.Stack;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;
import org.apache.jena.graph.Graph;
import org.apache.jena.graph.Node;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.apache.jena.vocabulary.RDF;
import org.garvora.AbstractBaseKosCollector;
import org.garvora.CatalogIriMint;
import org.garvora.DefaultCatalogIriMintFactory;
import org.garvora.IdentifiableAsset;
import org.garvora.KosTerms;
import org.garvora.SsisKosTerms;
import org.garvora.collectors.FileContainerAsset;
import org.garvora.collectors.jdbc.ConnectionFactory;
import org.garvora.collectors.jdbc.DatabaseAsset;
import org.garvora.collectors.jdbc.DatabaseTypeUtil;
import org.garvora.collectors.jdbc.DefaultConnectionFactory;
import org.garvora.collectors.jdbc.DefaultJdbcIriMintFactory;
import org.garvora.collectors.jdbc.JdbcIriMint;
import org.garvora.collectors.jdbc.ResilientConnection;
import org.garvora.collectors.sqlserver.SqlServerUtil;
import org.garvora.collectors.ssis.model.SsisResourceType;
import org.garvora.collectors.ssis.model.resultset.Environment;
import org.garvora.collectors.ssis.model.resultset.Execution;
import org.garvora.collectors.ssis.model.resultset.Folder;
import org.garvora.collectors.ssis.model.resultset.Operation;
import org.garvora.collectors.ssis.model.resultset.OperationType;
import org.garvora.collectors.ssis.model.resultset.Parameter;
import org.garvora.collectors.ssis.model.resultset.ProcessStatus;
import org.garvora.collectors.ssis.model.resultset.Project;
import org.garvora.collectors.ssis.model.xml.ColumnDatatype;
import org.garvora.collectors.ssis.model.xml.ConnectionManager;
import org.garvora.collectors.ssis.model.xml.DataflowTaskResource;
import org.garvora.collectors.ssis.model.xml.SsisExecutableResource;
import org.garvora.collectors.ssis.model.xml.SsisGenericColumn;
import org.garvora.collectors.ssis.model.xml.SsisPackageDetail;
import org.garvora.collectors.ssis.model.xml.SsisPackageExecutable;
import org.garvora.dryrun.KosDryRunResult;
import org.garvora.events.EventReporter;
import org.garvora.events.LogbackEventReporter;
import org.garvora.external_ontologies.PROV;
import org.garvora.ssis.SsisColumn;
import org.garvora.ssis.SsisConnectionManager;
import org.garvora.ssis.SsisControlFlowExecutable;
import org.garvora.ssis.SsisDataFlowComponent;
import org.garvora.ssis.SsisDataFlowExecutable;
import org.garvora.ssis.SsisEnvironment;
import org.garvora.ssis.SsisEnvironmentVariable;
import org.garvora.ssis.SsisExecution;
import org.garvora.ssis.SsisFolder;
import org.garvora.ssis.SsisOperation;
import org.garvora.ssis.SsisPackage;
import org.garvora.ssis.SsisParameter;
import org.garvora.ssis.SsisProject;

/**
 * The base class calls collectDetail with the configuration and adds nothing itself; every triple
 * goes into the inherited catalogModel. Every SQL call opens its own connection through
 * executeQuery, so no connection is held between queries or shared between steps.
 */
@Slf4j
public class SsisCollector extends AbstractBaseKosCollector<SsisConfiguration> {

    /**
     * The collector name and category are the same string; getCollectorName and
     * getCollectorCategory return them.
     */
    static final String COLLECTOR_NAME = "SSIS";
    static final String COLLECTOR_CATEGORY = "SSIS";
    /**
     * These are the database names handed to connect: the project deployment model reads SSISDB
     * and the package deployment model reads MSDB, each through a connection opened for that
     * database.
     */
    protected static final String DATABASE_SSISDB = "SSISDB";
    protected static final String DATABASE_MSDB = "MSDB";
    /**
     * Opens the raw JDBC connections that ResilientConnection wraps in connect; the no-argument
     * constructor supplies the default factory.
     */
    private final ConnectionFactory connectionFactory;
    /**
     * A fresh mint is created from these factories each time a table, column, database or file is
     * cataloged. The JDBC factory serves database objects; the default factory serves files,
     * directories and generic columns.
     */
    private final DefaultJdbcIriMintFactory jdbcMintFactory = new DefaultJdbcIriMintFactory();
    private final DefaultCatalogIriMintFactory defaultMintFactory = new DefaultCatalogIriMintFactory();

    public SsisCollector() {
        this.connectionFactory = new DefaultConnectionFactory();
    }

    @Override
    protected void setNamespacePrefixes() {
        // Registers the canonical namespace prefixes of the SSIS vocabulary with the base class.
        setNamespacePrefixes(SsisKosTerms.CANONICAL_NS_MAP);
    }

    @Override
    protected Graph getCollectorOntologyIndividualsGraph() {
        // Loads the collector's ontology individuals from the named Turtle resource file.
        return getCollectorOntologyIndividualsInFile("ssis-collector-ontology-individuals.ttl");
    }

    /**
     * Runs the project deployment model and then the package deployment model, skipping each one
     * that the configuration disables. Both models use one generator instance, so resources for
     * the same ids come from the same generator state. If both models are disabled, nothing is
     * queried and only an info event is reported.
     */
    @Override
    protected void collectDetail(SsisConfiguration config, CatalogIriMint catalogIriMint) {
        getEventReporter().reportStatusUpdateInfo("Starting to collect SQL Server Integration Services (SSIS) metadata");

        // The generator is bound to catalogModel and the configured IRI base. Every getSsisX
        // helper and every generateSsisX call below goes through this one instance.
        SsisKosTerms.StatefulGenerator ssisGenerator = SsisKosTerms.statefulGenerator(catalogModel, config.getIriBase());
        if (!config.isDisableProjectDeployedModel()) {
            catalogProjectDeployedSsisResources(ssisGenerator, config);
        }
        if (!config.isDisablePackageDeployedModel()) {
            catalogPackageDeployedSsisResources(ssisGenerator, config);
        }
        if (config.isDisablePackageDeployedModel() && config.isDisableProjectDeployedModel()) {
            getEventReporter().reportInfo("Both project and package deployed models are disabled. At least one model should be enabled.");
        }
    }

    /**
     * The order of the steps matters. The folder name-to-id map resolves environment references
     * and parameters. The project rows are needed to attach packages, environments, parameters,
     * executions and operations. The package rows are needed by parameters, executions, operations
     * and the zipped project files. Each step opens its own connection and reports its own SQL
     * failures as warnings. A failing query therefore leaves its list empty or partial, and later
     * steps simply find fewer matches.
     */
    private void catalogProjectDeployedSsisResources(SsisKosTerms.StatefulGenerator ssisGenerator,
                                                     SsisConfiguration config) {
        getEventReporter().reportStatusUpdateInfo("Collecting SSIS resources deployed using project deployment model");
        Map<String, String> ssisFolders = catalogFolders(ssisGenerator, config);
        List<Project> ssisProjects = catalogProjects(ssisGenerator, config);
        List<org.garvora.collectors.ssis.model.resultset.Package> ssisPackages =
                catalogPackages(ssisGenerator, config, ssisProjects);
        // Catalog environments and environment references
        List<Environment> environmentList = catalogEnvironmentsAndProjectReferences(ssisGenerator, config, ssisProjects,
                ssisFolders);

        catalogParameters(ssisGenerator, config, ssisPackages, ssisProjects, environmentList, ssisFolders);

        catalogExecutions(ssisGenerator, config, ssisProjects, ssisPackages);

        catalogOperations(ssisGenerator, config, ssisProjects, ssisPackages);

        // Each project gets a fresh resource handler, so connection managers, data sources and
        // column caches from one project are not seen while reading another. Any exception while
        // reading one project is reported as a warning, and the loop goes on to the next project.
        for (Project project : ssisProjects) {
            SsisProjectResourceHandler ssisProjectResourceHandler = new SsisProjectResourceHandler();
            getEventReporter().reportStatusUpdateInfo("Collecting details for project " + project.getName());
            try {
                catalogProjectDetails(ssisGenerator, config, project, ssisPackages, ssisProjectResourceHandler);
            } catch (Exception ex) {
                SsisUtil.reportWarning("Error encountered while harvesting project " + project.getName(), ex, getEventReporter());
            }
        }
    }

    /**
     * In the package deployment model, folders are cataloged first and then packages. A package
     * reaches its folder only through the generator by folder id, not through any stored folder
     * list.
     */
    private void catalogPackageDeployedSsisResources(SsisKosTerms.StatefulGenerator generator, SsisConfiguration config) {
        getEventReporter().reportStatusUpdateInfo("Collecting packages and folders deployed using package deployment model");
        catalogPackageDeployedFolders(generator, config);
        // Catalog package deployed packages
        catalogPackageDeployedPackages(generator, config);
    }

    /**
     * Catalogs every SSISDB folder and returns a map from folder name to folder id. Environment
     * references and referenced parameters name their environment's folder instead of giving its
     * id, and this map resolves those names later. If two rows shared a name, the later row would
     * win in the HashMap.
     */
    private Map<String, String> catalogFolders(SsisKosTerms.StatefulGenerator generator, SsisConfiguration config) {
        getEventReporter().reportStatusUpdateInfo("Cataloging folders");

        Map<String, String> folderNameIdMap = new HashMap<>();
        executeSsisDbQuery(config, "SELECT * FROM SSISDB.catalog.folders", resultSet -> {
            try {
                while (resultSet.next()) {
                    Folder folderObj = Folder.fromResultSet(resultSet);
                    getEventReporter().reportStatusUpdateInfo("Cataloging folder: " + folderObj.getName());

                    folderNameIdMap.put(folderObj.getName(), folderObj.getId());

                    SsisFolder ssisFolder = getSsisFolder(generator, config, folderObj.getId());

                    ssisFolder.localId(folderObj.getId());
                    ssisFolder.title(folderObj.getName());
                    ssisFolder.description(folderObj.getDescription());
                    ssisFolder.created(getNullableZonedDateTimeLiteral(folderObj.getCreatedTime()));
                    // The creator name and SID become a new blank agent node; when the SID is
                    // null, the name also serves as the agent's local id.
                    ssisFolder.createdBy(getAgentResource(folderObj.getCreatedByName(), folderObj.getCreatedBySid()));

                    ssisFolder.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
                }
            } catch (SQLException e) {
                // A read failure stops the loop at the current row. Folders already cataloged stay
                // in the model and in the returned map.
                SsisUtil.reportWarning("Failed to collect folders", e, getEventReporter());
            }
        });
        return folderNameIdMap;
    }

    /**
     * Catalogs SSISDB projects, puts each one inside its folder, and returns the raw rows. Project
     * resources are requested with both folder id and project id, so every later step that needs a
     * project resource first finds the project row to get its folder id.
     */
    private List<Project> catalogProjects(SsisKosTerms.StatefulGenerator generator, SsisConfiguration config) {
        getEventReporter().reportStatusUpdateInfo("Cataloging projects");

        List<Project> projects = new ArrayList<>();
        executeSsisDbQuery(config, "SELECT * FROM SSISDB.catalog.projects", resultSet -> {
            try {
                while (resultSet.next()) {
                    Project project = Project.fromResultSet(resultSet);
                    getEventReporter().reportStatusUpdateInfo("Cataloging project: " + project.getName());
                    projects.add(project);

                    SsisProject ssisProject = getSsisProject(generator, config, project.getFolderId(), project.getId());

                    ssisProject.localId(project.getId());
                    ssisProject.title(project.getName());
                    ssisProject.description(project.getDescription());
                    ssisProject.created(getNullableZonedDateTimeLiteral(project.getCreatedTime()));
                    ssisProject.deployedAt(getNullableZonedDateTimeLiteral(project.getLastDeployedTime()));
                    ssisProject.deployedBy(getAgentResource(project.getDeployedByName(), project.getDeployedBySid()));
                    ssisProject.projectFormatVersion(project.getProjectFormatVersion());
                    // The object version LSN is stored as the project version.
                    // catalogProjectDetails passes the same LSN to get_project_internal to fetch
                    // the project stream.
                    ssisProject.version(project.getObjectVersionLsn());

                    ssisProject.addToCatalog(getCatalogResource(), getCollectorResource()).emit();

                    // The folder resource is requested from the generator by the project's folder
                    // id, not taken from the map built in catalogFolders.
                    SsisFolder ssisFolder = getSsisFolder(generator, config, project.getFolderId());

                    ssisFolder.containsSsisResource(ssisProject).emit();
                }
            } catch (SQLException e) {
                SsisUtil.reportWarning("Failed to collect projects", e, getEventReporter());
            }
        });
        return projects;
    }

    /**
     * Catalogs SSISDB packages with resources requested by the row's parent id and unique id. Each
     * package is linked to its project when the project id appears among the rows from
     * catalogProjects. The returned rows are the lookup table for parameters, executions,
     * operations and for matching .dtsx files inside project streams.
     */
    private List<org.garvora.collectors.ssis.model.resultset.Package> catalogPackages(SsisKosTerms.StatefulGenerator generator,
                                                                                      SsisConfiguration config, List<Project> projects) {
        getEventReporter().reportStatusUpdateInfo("Cataloging packages");

        List<org.garvora.collectors.ssis.model.resultset.Package> packageList = new ArrayList<>();
        executeSsisDbQuery(config, "SELECT * FROM SSISDB.catalog.packages", resultSet -> {
            try {
                while (resultSet.next()) {
                    org.garvora.collectors.ssis.model.resultset.Package packageObj = org.garvora.collectors.ssis.model.resultset.Package.fromResultSet(resultSet);
                    getEventReporter().reportStatusUpdateInfo("Cataloging package: " + packageObj.getName());
                    packageList.add(packageObj);

                    SsisPackage ssisPackage = getSsisPackage(generator, config, packageObj.getParentId(), packageObj.getUniqueId());

                    ssisPackage.localId(packageObj.getUniqueId());
                    ssisPackage.title(packageObj.getName());
                    ssisPackage.description(packageObj.getDescription());
                    ssisPackage.packageFormatVersion(packageObj.getPackageFormatVersion());
                    ssisPackage.versionMajor(packageObj.getVersionMajor());
                    ssisPackage.versionMinor(packageObj.getVersionMinor());
                    ssisPackage.versionBuild(packageObj.getVersionBuild());
                    ssisPackage.versionComments(packageObj.getVersionComments());
                    ssisPackage.versionGuid(packageObj.getVersionGuid());
                    // The entry point column is numeric: only the value 1 maps to true, and any
                    // other value, including 0, maps to false.
                    ssisPackage.entryPoint(packageObj.getEntryPoint() == 1);


                    ssisPackage.addToCatalog(getCatalogResource(), getCollectorResource()).emit();

                    // A linear scan finds the owning project. With no match, the package is still
                    // cataloged but is not attached to any project.
                    Project project = projects.stream()
                            .filter(p -> p.getId().equals(packageObj.getProjectId()))
                            .findFirst()
                            .orElse(null);
                    if (project != null) {
                        SsisProject ssisProject = getSsisProject(generator, config, project.getFolderId(), project.getId());

                        ssisProject.containsPackage(ssisPackage).emit();
                    }


                }
            } catch (SQLException e) {
                SsisUtil.reportWarning("Failed to collect packages", e, getEventReporter());
            }
        });
        return packageList;
    }

    /**
     * Catalogs msdb package folders, which form a tree. Each folder with a non-empty parent folder
     * id is placed inside its parent, and the parent resource is requested from the generator by
     * that id.
     */
    private void catalogPackageDeployedFolders(SsisKosTerms.StatefulGenerator generator, SsisConfiguration config) {
        getEventReporter().reportStatusUpdateInfo("Cataloging folders");

        executeMsdbQuery(config, "SELECT * FROM msdb.dbo.sysssispackagefolders;", resultSet -> {
            try {
                while (resultSet.next()) {
                    Folder folderObj = Folder.fromPackageDeployedResultSet(resultSet);
                    getEventReporter().reportStatusUpdateInfo("Cataloging folder: " + folderObj.getName());

                    SsisFolder ssisFolder = getSsisFolder(generator, config, folderObj.getId());

                    ssisFolder.localId(folderObj.getId());
                    String folderName = folderObj.getName();
                    // One fixed folder id is titled Root instead of its stored name; every other
                    // folder keeps its own name.
                    if ("00000000-0000-0000-0000-000000000000".equals(folderObj.getId())) {
                        folderName = "Root";
                    }
                    ssisFolder.title(folderName);

                    ssisFolder.addToCatalog(getCatalogResource(), getCollectorResource()).emit();

                    // A null or an empty parent id both mean no parent, so such a folder is not
                    // placed inside anything.
                    if (folderObj.getParentFolderId() != null && !folderObj.getParentFolderId().isEmpty()) {
                        SsisFolder parentFolder = getSsisFolder(generator, config, folderObj.getParentFolderId());

                        parentFolder.containsSsisResource(ssisFolder).emit();
                    }
                }
            } catch (SQLException e) {
                SsisUtil.reportWarning("Failed to collect folders", e, getEventReporter());
            }
        });
    }

    /**
     * Catalogs each msdb package inside its folder. For readable packages, it also parses the
     * stored package XML into connection managers and executables. A fresh handler for each row
     * keeps one package's connection managers and column caches from being seen while reading the
     * next, because here there is no project to group them.
     */
    private void catalogPackageDeployedPackages(SsisKosTerms.StatefulGenerator generator, SsisConfiguration config) {
        getEventReporter().reportStatusUpdateInfo("Cataloging packages");
        executeMsdbQuery(config, "SELECT * FROM msdb.dbo.sysssispackages", resultSet -> {
            try {
                while (resultSet.next()) {
                    SsisProjectResourceHandler ssisProjectResourceHandler = new SsisProjectResourceHandler();
                    org.garvora.collectors.ssis.model.resultset.Package packageObj = org.garvora.collectors.ssis.model.resultset.Package.fromPackageDeployedResultSet(resultSet);
                    getEventReporter().reportStatusUpdateInfo("Cataloging package: " + packageObj.getName());
                    SsisPackage ssisPackage = getSsisPackage(generator, config, packageObj.getParentId(), packageObj.getUniqueId());

                    // The local id here is the row id while the resource is requested by the
                    // unique id. In the SSISDB path, both use the unique id.
                    ssisPackage.localId(packageObj.getId());
                    ssisPackage.title(packageObj.getName());
                    ssisPackage.description(packageObj.getDescription());
                    ssisPackage.versionMajor(packageObj.getVersionMajor());
                    ssisPackage.versionMinor(packageObj.getVersionMinor());
                    ssisPackage.versionBuild(packageObj.getVersionBuild());
                    ssisPackage.versionComments(packageObj.getVersionComments());
                    ssisPackage.versionGuid(packageObj.getVersionGuid());

                    SsisFolder parentFolder = getSsisFolder(generator, config, packageObj.getFolderId());
                    parentFolder.containsSsisResource(ssisPackage).emit();

                    // Only packages that are not encrypted and whose package format value is 0 are
                    // parsed; all others get row metadata only. In this path, addToCatalog runs
                    // after parsing, while the SSISDB path adds packages to the catalog before any
                    // file content is read.
                    if (!packageObj.isEncrypted() && packageObj.getPackageFormat() == 0) {
                        catalogContentsInPackageDetailsString(generator, config, packageObj, ssisPackage, ssisProjectResourceHandler);
                    }
                    ssisPackage.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
                }
            } catch (SQLException e) {
                SsisUtil.reportWarning("Failed to collect packages", e, getEventReporter());
            }
        });
    }

    /**
     * Parses the package XML held in the msdb row. Connection managers are cataloged before
     * executables, because data flow components look connection managers up by ref id in the
     * handler. An IOException from parsing is reported, and the package keeps only its row-level
     * metadata.
     */
    private void catalogContentsInPackageDetailsString(SsisKosTerms.StatefulGenerator generator, SsisConfiguration config,
                                                       org.garvora.collectors.ssis.model.resultset.Package ssisPackage,
                                                       SsisPackage packageResource,
                                                       SsisProjectResourceHandler ssisProjectResourceHandler) {
        getEventReporter().reportStatusUpdateInfo("Reading package details for " + ssisPackage.getName());
        try {
            SsisPackageDetail packageExecutable = SsisUtil.parseXmlData(ssisPackage.getPackageData(), SsisPackageDetail.class);
            // No GUID matching is needed here: the msdb row and its resource are paired directly.
            // getPackageDetails, by contrast, must match a .dtsx file to a row.
            PackageDetails packageDetails = new PackageDetails(ssisPackage, packageResource);

            catalogPackageConnectionManagers(generator, config, packageDetails.packageResource,
                    packageExecutable.getConnectionManagers(), ssisProjectResourceHandler);
            catalogAdditionalPackageInfo(generator, config, packageDetails, packageExecutable, ssisProjectResourceHandler);
        } catch (IOException e) {
            SsisUtil.reportWarning("Failed to parse package details " + ssisPackage.getName(), e, getEventReporter());
        }
    }

    /**
     * Catalogs SSISDB environments in their folders, then their variables, then the
     * project-to-environment references. It returns the environment rows for parameter resolution.
     * Variables and references both search this list, so the environments query has to finish
     * before either of them runs.
     */
    private List<Environment> catalogEnvironmentsAndProjectReferences(SsisKosTerms.StatefulGenerator generator, SsisConfiguration config, List<Project> projects, Map<String, String> folders) {
        getEventReporter().reportStatusUpdateInfo("Cataloging environments");

        List<Environment> environmentList = new ArrayList<>();
        executeSsisDbQuery(config, "SELECT * FROM SSISDB.catalog.environments", resultSet -> {
            try {
                while (resultSet.next()) {
                    Environment environment = Environment.fromResultSet(resultSet);
                    getEventReporter().reportStatusUpdateInfo("Cataloging environment: " + environment.getName());
                    environmentList.add(environment);

                    SsisEnvironment ssisEnvironment = getSsisEnvironment(generator, config, environment.getFolderId(), environment.getId());

                    ssisEnvironment.localId(environment.getId());
                    ssisEnvironment.title(environment.getName());
                    ssisEnvironment.description(environment.getDescription());
                    ssisEnvironment.created(getNullableZonedDateTimeLiteral(environment.getCreatedTime()));
                    ssisEnvironment.createdBy(getAgentResource(environment.getCreatedByName(), environment.getCreatedBySid()));

                    ssisEnvironment.addToCatalog(getCatalogResource(), getCollectorResource()).emit();

                    SsisFolder ssisFolder = getSsisFolder(generator, config, environment.getFolderId());

                    ssisFolder.containsSsisResource(ssisEnvironment).emit();
                }
            } catch (SQLException e) {
                SsisUtil.reportWarning("Failed to collect environments", e, getEventReporter());
            }
        });

        catalogEnvironmentVariables(generator, config, environmentList);

        catalogEnvironmentReferences(generator, config, environmentList, projects, folders);

        return environmentList;
    }

    /**
     * Catalogs each environment variable with its value, type and sensitive flag as read from the
     * view. Each variable is placed in its environment when the environment id is found in
     * environmentList; otherwise it is cataloged without a container.
     */
    private void catalogEnvironmentVariables(SsisKosTerms.StatefulGenerator generator, SsisConfiguration config,
                                             List<Environment> environmentList) {
        getEventReporter().reportStatusUpdateInfo("Cataloging environment variables");
        executeSsisDbQuery(config, "SELECT * FROM SSISDB.catalog.environment_variables", resultSet -> {
            try {
                while (resultSet.next()) {
                    String environmentId = resultSet.getString("environment_id");
                    String variableId = resultSet.getString("variable_id");
                    String variableName = resultSet.getString("name");
                    String variableValue = resultSet.getString("value");
                    String description = resultSet.getString("description");
                    String type = resultSet.getString("type");

                    getEventReporter().reportStatusUpdateInfo("Cataloging environment variable: " + environmentId);

                    boolean isSensitive = resultSet.getBoolean("sensitive");

                    // The variable resource is requested by the environment id and the variable
                    // name, not the variable id. catalogParameters relies on this to point a
                    // parameter at a variable when it knows only the environment and the
                    // referenced variable name.
                    SsisEnvironmentVariable environmentVariable = generator.generateSsisEnvironmentVariable(config.getContext(), config.getSubContext(), config.getHost(),
                            SsisResourceType.ENVIRONMENT_VARIABLE.name(), environmentId, variableName);
                    environmentVariable.localId(variableId)
                            .title(variableName)
                            .description(description);
                    environmentVariable.sensitive(isSensitive)
                            .value(variableValue)
                            .type(type);

                    environmentVariable.addToCatalog(getCatalogResource(), getCollectorResource()).emit();

                    // The environment row is looked up for its folder id, because environment
                    // resources are requested by folder id plus environment id.
                    Environment environment = environmentList.stream()
                            .filter(env -> env.getId().equals(environmentId))
                            .findFirst()
                            .orElse(null);
                    if (environment != null) {

                        SsisEnvironment ssisEnvironment = getSsisEnvironment(generator, config, environment.getFolderId(), environment.getId());

                        ssisEnvironment.containsEnvironmentVariable(environmentVariable).emit();
                    }
                }
            } catch (SQLException e) {
                SsisUtil.reportWarning("Failed to collect environment variables", e, getEventReporter());
            }
        });
    }

    /**
     * Links projects to the environments they reference. A reference names an environment and,
     * optionally, its folder. The environment row is found by name within a folder id taken either
     * from the project or from the folder name map. References to unknown projects or to unmatched
     * environments are skipped without a warning.
     */
    private void catalogEnvironmentReferences(SsisKosTerms.StatefulGenerator generator, SsisConfiguration config, List<Environment> environmentList, List<Project> projects, Map<String, String> folders) {
        getEventReporter().reportStatusUpdateInfo("Cataloging environment references in projects");

        executeSsisDbQuery(config, "SELECT * FROM SSISDB.catalog.environment_references",
                resultSet -> {
                    try {
                        while (resultSet.next()) {
                            String projectId = resultSet.getString("project_id");
                            String environmentFolderName = resultSet.getString("environment_folder_name");
                            String environmentName = resultSet.getString("environment_name");
                            getEventReporter().reportStatusUpdateInfo("Cataloging environment references in project " + projectId);
                            Project selectedProject = projects.stream().filter(p -> p.getId().equals(projectId))
                                    .findFirst()
                                    .orElse(null);

                            if (selectedProject != null) {
                                SsisProject ssisProject = getSsisProject(generator, config, selectedProject.getFolderId(), projectId);

                                // A null folder name means the environment lives in the project's
                                // own folder, so it is matched by name within that folder and
                                // addressed under the project folder.
                                if (environmentFolderName == null) {
                                    Environment environment = environmentList.stream()
                                            .filter(env -> env.getName().equals(environmentName) && env.getFolderId().equals(selectedProject.getFolderId()))
                                            .findFirst()
                                            .orElse(null);

                                    if (environment != null) {

                                        SsisEnvironment ssisEnvironment = getSsisEnvironment(generator, config, selectedProject.getFolderId(), environment.getId());

                                        ssisProject.usesEnvironment(ssisEnvironment).emit();
                                    }
                                } else {
                                    // A named folder is resolved through the name-to-id map from
                                    // catalogFolders. An unknown name gives a null folder id, and
                                    // String.equals(null) is false, so no environment matches and
                                    // nothing is linked.
                                    String folderId = folders.get(environmentFolderName);
                                    Environment environment = environmentList.stream()
                                            .filter(env -> env.getName().equals(environmentName) && env.getFolderId().equals(folderId))
                                            .findFirst()
                                            .orElse(null);

                                    if (environment != null) {

                                        SsisEnvironment ssisEnvironment = getSsisEnvironment(generator, config, folderId, environment.getId());

                                        ssisProject.usesEnvironment(ssisEnvironment).emit();
                                    }
                                }
                            }
                        }
                    } catch (SQLException e) {
                        SsisUtil.reportWarning("Failed to collect environment references", e, getEventReporter());
                    }
                });
    }

    /**
     * Catalogs project and package parameters. For parameters bound to an environment variable, it
     * also links the parameter to that variable. Connection manager parameters are left out by the
     * CM pattern in both branches of the query.
     */
    private void catalogParameters(SsisKosTerms.StatefulGenerator ssisGenerator, SsisConfiguration config,
                                   List<org.garvora.collectors.ssis.model.resultset.Package> packages,
                                   List<Project> projects, List<Environment> environmentList,
                                   Map<String, String> folders) {
        getEventReporter().reportStatusUpdateInfo("Cataloging parameters");

        // Parameters with literal values (V), plus referenced values (R) together with the environment they
        // refer to; connection manager parameters (CM.*.*) are excluded
        String parameterQuery = "SELECT op.parameter_id, op.project_id, NULL AS environment_name, NULL AS environment_folder_name, op.object_type,\n" +
                "       op.object_name, op.parameter_name, op.data_type, op.required, op.sensitive, op.description,\n" +
                "       op.design_default_value, op.value_type, op.referenced_variable_name\n" +
                "FROM SSISDB.catalog.object_parameters op\n" +
                "WHERE op.parameter_name NOT LIKE 'CM.%.%' AND op.value_type = 'V'\n" +
                "UNION\n" +
                "SELECT op.parameter_id, op.project_id, er.environment_name, er.environment_folder_name, op.object_type,\n" +
                "    op.object_name, op.parameter_name, op.data_type, op.required, op.sensitive,op.description,\n" +
                "    op.design_default_value, op.value_type, op.referenced_variable_name\n" +
                "FROM SSISDB.catalog.object_parameters op\n" +
                "    LEFT JOIN SSISDB.catalog.environment_references er on er.project_id=op.project_id\n" +
                "WHERE op.parameter_name not like 'CM.%.%' AND op.value_type = 'R' AND er.environment_name is not null\n";

        // Literal-valued parameters come back once, with null environment columns.
        // Reference-valued ones come back once per environment reference of their project; the
        // is-not-null test turns the LEFT JOIN into a match on existing references only. UNION
        // drops rows that are identical in every selected column.
        executeSsisDbQuery(config, parameterQuery, resultSet -> {
            try {
                while (resultSet.next()) {
                    Parameter parameter = Parameter.fromResultSet(resultSet);
                    getEventReporter().reportStatusUpdateInfo("Cataloging parameter: " + parameter.getName());

                    // Parameter resources are requested by project id and parameter id. Because a
                    // referenced parameter can come back once per environment of its project, the
                    // same parameter resource may be requested and emitted several times, once for
                    // each row.
                    SsisParameter ssisParameter = ssisGenerator.generateSsisParameter(config.getContext(), config.getSubContext(), config.getHost(),
                            SsisResourceType.PARAMETER.name(),parameter.getProjectId(), parameter.getId());
                    ssisParameter.localId(parameter.getId())
                            .title(parameter.getName())
                            .description(parameter.getDescription());
                    ssisParameter.required(parameter.isRequired())
                            .sensitive(parameter.isSensitive())
                            .value(parameter.getDefaultValue())
                            .type(parameter.getDataType());
                    // The object type decides the owner. A project parameter attaches to its
                    // project. A package parameter attaches to a package of the same project whose
                    // name occurs in the parameter's object name, the first such package in list
                    // order being taken. Other object types get no owner link.
                    if (SsisResourceType.getResourceType(parameter.getObjectType()) == SsisResourceType.PROJECT) {
                        Project selectedProject = projects.stream()
                                .filter(p -> p.getId().equals(parameter.getProjectId()))
                                .findFirst()
                                .orElse(null);
                        if (selectedProject != null) {
                            SsisProject ssisProject = getSsisProject(ssisGenerator, config, selectedProject.getFolderId(), selectedProject.getId());

                            ssisProject.hasParameter(ssisParameter).emit();
                        }
                    } else if (SsisResourceType.getResourceType(parameter.getObjectType()) == SsisResourceType.PACKAGE) {
                        org.garvora.collectors.ssis.model.resultset.Package selectedPackage = packages.stream()
                                .filter(p -> p.getProjectId().equals(parameter.getProjectId()) && parameter.getObjectName().contains(p.getName()))
                                .findFirst()
                                .orElse(null);
                        if (selectedPackage != null) {
                            SsisPackage ssisPackage = getSsisPackage(ssisGenerator, config, selectedPackage.getParentId(), selectedPackage.getUniqueId());
                            ssisPackage.hasParameter(ssisParameter).emit();
                        }
                    }

                    // Only reference-valued rows carry an environment name. A null environment
                    // folder name means the environment sits in the project's own folder, as in
                    // catalogEnvironmentReferences. If the project is not found, the filter
                    // matches no environment.
                    if (parameter.getEnvironmentName() != null) {
                        Environment environment;
                        if (parameter.getEnvironmentFolderName() == null) {
                            Project selectedProject = projects.stream()
                                    .filter(p -> p.getId().equals(parameter.getProjectId()))
                                    .findFirst().orElse(null);
                            environment = environmentList.stream()
                                    .filter(env -> env.getName().equals(parameter.getEnvironmentName()) && selectedProject != null && env.getFolderId().equals(selectedProject.getFolderId()))
                                    .findFirst()
                                    .orElse(null);
                        } else {
                            String folderId = folders.get(parameter.getEnvironmentFolderName());
                            environment = environmentList.stream()
                                    .filter(env -> env.getName().equals(parameter.getEnvironmentName()) && env.getFolderId().equals(folderId))
                                    .findFirst()
                                    .orElse(null);
                        }

                        if (environment != null) {

                            // The variable resource is requested again by the environment id and
                            // the referenced variable name, the same inputs
                            // catalogEnvironmentVariables used. No lookup of the variable row is
                            // needed.
                            SsisEnvironmentVariable environmentVariable = ssisGenerator.generateSsisEnvironmentVariable(config.getContext(), config.getSubContext(), config.getHost(),
                                    SsisResourceType.ENVIRONMENT_VARIABLE.name(), environment.getId(), parameter.getReferencedVariableName());

                            ssisParameter.refersEnvironmentVariable(environmentVariable);
                        }
                    }
                    ssisParameter.addToCatalog(getCatalogResource(), getCollectorResource()).emit();

                }
            } catch (SQLException e) {
                SsisUtil.reportWarning("Failed to collect parameters", e, getEventReporter());
            }
        });
    }

    /**
     * Catalogs every SSISDB execution with its memory and CPU figures, status, machine and server,
     * starting and stopping agents, and start and end times. It then associates the execution with
     * the executed project or package. An execution whose object is not found is still cataloged,
     * just without the association.
     */
    private void catalogExecutions(SsisKosTerms.StatefulGenerator ssisGenerator, SsisConfiguration config,
                                   List<Project> projects,
                                   List<org.garvora.collectors.ssis.model.resultset.Package> packages) {
        getEventReporter().reportStatusUpdateInfo("Cataloging executions");

        executeSsisDbQuery(config, "SELECT * FROM SSISDB.catalog.executions", resultSet -> {
            try {
                while (resultSet.next()) {
                    Execution executionObj = Execution.fromResultSet(resultSet);
                    SsisExecution ssisExecution = ssisGenerator.generateSsisExecution(config.getContext(), config.getSubContext(), config.getHost(),
                            SsisResourceType.EXECUTION.name(), executionObj.getId());

                    ssisExecution.localId(executionObj.getId())
                            .created(getNullableZonedDateTimeLiteral(executionObj.getCreatedTime()));


                    ssisExecution.totalPhysicalMemory(executionObj.getTotalPhysicalMemoryKb())
                            .availablePhysicalMemory(executionObj.getAvailablePhysicalMemoryKb())
                            .totalPageMemory(executionObj.getTotalPageFileKb())
                            .availablePageMemory(executionObj.getAvailablePageFileKb())
                            .cpuCount(executionObj.getCpuCount())
                            .executionCount(executionObj.getExecutedCount());

                    // ProcessStatus.getResource turns the numeric status value into a status
                    // resource.
                    ssisExecution.hasStatus(ProcessStatus.getResource(executionObj.getStatus()))
                            .machineName(executionObj.getMachineName())
                            .serverName(executionObj.getServerName())
                            .startedBy(getAgentResource(executionObj.getExecutedAsName(), executionObj.getExecutedAsSid()))
                            .stoppedBy(getAgentResource(executionObj.getStoppedByName(), executionObj.getStoppedBySid()));

                    // Start and end times go on the wrapped resource as PROV startedAtTime and
                    // endedAtTime, through the base class helper for values that may be null.
                    addNullableZonedDateTimeLiteralToModel(ssisExecution.getWrappedResource(), PROV.startedAtTime, executionObj.getStartTime());
                    addNullableZonedDateTimeLiteralToModel(ssisExecution.getWrappedResource(), PROV.endedAtTime, executionObj.getEndTime());

                    // Project executions match the object id against the project id. Package
                    // executions match it against the package unique id.
                    if (SsisResourceType.getResourceType(executionObj.getObjectType()) == SsisResourceType.PROJECT) {
                        Project project = projects.stream()
                                .filter(p -> p.getId().equals(executionObj.getObjectId()))
                                .findFirst()
                                .orElse(null);
                        if (project != null) {
                            SsisProject ssisProject = getSsisProject(ssisGenerator, config, project.getFolderId(), project.getId());

                            catalogModel.add(ssisExecution.getWrappedResource(), PROV.wasAssociatedWith, ssisProject.getWrappedResource());
                        }
                    } else if (SsisResourceType.getResourceType(executionObj.getObjectType()) == SsisResourceType.PACKAGE) {
                        org.garvora.collectors.ssis.model.resultset.Package packageObj = packages.stream()
                                .filter(p -> p.getUniqueId().equals(executionObj.getObjectId()))
                                .findFirst()
                                .orElse(null);
                        if (packageObj != null) {
                            SsisPackage ssisPackage = getSsisPackage( ssisGenerator, config, packageObj.getParentId(), packageObj.getUniqueId());
                            catalogModel.add(ssisExecution.getWrappedResource(), PROV.wasAssociatedWith, ssisPackage.getWrappedResource());
                        }
                    }
                    ssisExecution.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
                }
            } catch (SQLException e) {
                SsisUtil.reportWarning("Failed to collect executions", e, getEventReporter());
            }
        });
    }

    /**
     * Catalogs SSISDB operations the same way as executions, adding the operation type and using
     * the caller as the starting agent. Package operations are matched on the package row's getId
     * value, whereas executions match on the unique id.
     */
    private void catalogOperations(SsisKosTerms.StatefulGenerator ssisGenerator, SsisConfiguration config, List<Project> projects, List<org.garvora.collectors.ssis.model.resultset.Package> packages) {
        getEventReporter().reportStatusUpdateInfo("Cataloging operations");
        executeSsisDbQuery(config, "SELECT * FROM SSISDB.catalog.operations", resultSet -> {
            try {
                while (resultSet.next()) {
                    Operation operationObj = Operation.fromResultSet(resultSet);
                    SsisOperation ssisOperation = ssisGenerator.generateSsisOperation(config.getContext(), config.getSubContext(), config.getHost(),
                            SsisResourceType.OPERATION.name(), operationObj.getId());

                    ssisOperation.localId(operationObj.getId())
                            .created(getNullableZonedDateTimeLiteral(operationObj.getCreatedTime()));

                    // OperationType.getResource turns the numeric operation type into a type
                    // resource.
                    ssisOperation.hasOperationType(OperationType.getResource(operationObj.getType()));

                    ssisOperation.hasStatus(ProcessStatus.getResource(operationObj.getStatus()))
                            .machineName(operationObj.getMachineName())
                            .serverName(operationObj.getServerName())
                            .startedBy(getAgentResource(operationObj.getCallerName(), operationObj.getCallerSid()))
                            .stoppedBy(getAgentResource(operationObj.getStoppedByName(), operationObj.getStoppedBySid()));

                    addNullableZonedDateTimeLiteralToModel(ssisOperation.getWrappedResource(), PROV.startedAtTime, operationObj.getStartTime());
                    addNullableZonedDateTimeLiteralToModel(ssisOperation.getWrappedResource(), PROV.endedAtTime, operationObj.getEndTime());

                    if (SsisResourceType.getResourceType(operationObj.getObjectType()) == SsisResourceType.PROJECT) {
                        Project project = projects.stream()
                                .filter(p -> p.getId().equals(operationObj.getObjectId()))
                                .findFirst()
                                .orElse(null);
                        if (project != null) {
                            SsisProject ssisProject = getSsisProject( ssisGenerator, config, project.getFolderId(), project.getId());

                            catalogModel.add(ssisOperation.getWrappedResource(), PROV.wasAssociatedWith, ssisProject.getWrappedResource());
                        }
                    } else if (SsisResourceType.getResourceType(operationObj.getObjectType()) == SsisResourceType.PACKAGE) {
                        org.garvora.collectors.ssis.model.resultset.Package packageObj = packages.stream()
                                .filter(p -> p.getId().equals(operationObj.getObjectId()))
                                .findFirst()
                                .orElse(null);
                        if (packageObj != null) {
                            SsisPackage ssisPackage = getSsisPackage(ssisGenerator, config, packageObj.getParentId(), packageObj.getUniqueId());

                            catalogModel.add(ssisOperation.getWrappedResource(), PROV.wasAssociatedWith, ssisPackage.getWrappedResource());
                        }
                    }
                    ssisOperation.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
                }
            } catch (SQLException e) {
                SsisUtil.reportWarning("Failed to collect operations", e, getEventReporter());
            }
        });
    }

    /**
     * Fetches the deployed project stream through get_project_internal and walks it as a zip
     * archive twice. The first pass catalogs every .conmgr entry, so that the project's connection
     * managers and their data sources are in the handler before the second pass parses the .dtsx
     * packages. Data flow components in those packages look the managers up by ref id. A row with
     * a null stream is skipped, and SQL or IO failures are reported as one warning.
     */
    private void catalogProjectDetails(SsisKosTerms.StatefulGenerator generator, SsisConfiguration config, Project project,
                                       List<org.garvora.collectors.ssis.model.resultset.Package> ssisPackages,
                                       SsisProjectResourceHandler ssisProjectResourceHandler) {
        getEventReporter().reportStatusUpdateInfo("Collecting details for project: " + project.getName());
        // Single quotes in the project name are doubled to keep the string literal intact
        String projectStreamQuery = String.format("EXEC SSISDB.internal.get_project_internal %s, %s, '%s'",
                project.getObjectVersionLsn(), project.getId(), StringUtils.replace(project.getName(), "'", "''"));

        // The LSN and project id go into the call unquoted and only the name is quoted; a name
        // such as Ops's Load becomes 'Ops''s Load'.
        executeSsisDbQuery(config, projectStreamQuery, resultSet -> {
            try {
                while (resultSet.next()) {
                    getEventReporter().reportStatusUpdateInfo("Reading project details for project " + project.getName());
                    InputStream inputStream = resultSet.getBinaryStream(1);
                    if (inputStream != null) {
                        // The stream is read fully into memory, so each pass can wrap the same
                        // byte array in a fresh ZipInputStream.
                        byte[] projectDetailsByteData = inputStream.readAllBytes();
                        inputStream.close();

                        // Read connection manager details
                        try (ZipInputStream zipInputStream = new ZipInputStream(new ByteArrayInputStream(projectDetailsByteData))) {
                            ZipEntry zipEntry = zipInputStream.getNextEntry();
                            while (zipEntry != null) {
                                // Only entries ending in .conmgr are read here. getNextEntry moves
                                // past any unread entry, so other entries are skipped without
                                // being read.
                                if (zipEntry.getName().endsWith(".conmgr")) {
                                    String fileContent = getFileContent(zipInputStream);
                                    catalogProjectConnectionManager(generator, config, fileContent, ssisProjectResourceHandler, project);
                                }
                                zipEntry = zipInputStream.getNextEntry();
                            }
                        }

                        // Read package details
                        try (ZipInputStream zipInputStream = new ZipInputStream(new ByteArrayInputStream(projectDetailsByteData))) {
                            ZipEntry zipEntry = zipInputStream.getNextEntry();
                            while (zipEntry != null) {
                                if (zipEntry.getName().endsWith(".dtsx")) {
                                    String fileContent = getFileContent(zipInputStream);
                                    catalogContentsInPackageFile(generator, config, fileContent, ssisPackages, ssisProjectResourceHandler);
                                }
                                zipEntry = zipInputStream.getNextEntry();
                            }
                        }
                    }
                }
            } catch (SQLException | IOException e) {
                SsisUtil.reportWarning("Failed to collect SSIS metadata", e, getEventReporter());
            }
        });
    }

    /**
     * Reads the current zip entry to its end and returns it as a string. ZipInputStream.read
     * returns -1 at the end of an entry, which ends the loop. The bytes are decoded with the
     * platform default charset, so the decoded text depends on the JVM's setting.
     */
    private static String getFileContent(ZipInputStream zipInputStream) throws IOException {
        int zipFileReadBufferSize = 4096;
        byte[] buf = new byte[zipFileReadBufferSize];
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int len;
        while ((len = zipInputStream.read(buf)) > 0) {
            baos.write(buf, 0, len);
        }
        baos.close();

        return baos.toString(Charset.defaultCharset());
    }

    /**
     * Parses one .dtsx file from a project stream and catalogs its content only when the package
     * is found among the SSISDB package rows. A file with no matching row is skipped without a
     * warning, because its resources need the row's parent id and unique id. A parse failure is
     * reported, and the remaining entries are still processed.
     */
    private void catalogContentsInPackageFile(SsisKosTerms.StatefulGenerator generator, SsisConfiguration config, String packageDetailString,
                                              List<org.garvora.collectors.ssis.model.resultset.Package> ssisPackages,
                                              SsisProjectResourceHandler ssisProjectResourceHandler) {
        getEventReporter().reportStatusUpdateInfo("Reading package details from project");
        try {
            SsisPackageDetail packageExecutable = SsisUtil.parseXmlData(packageDetailString, SsisPackageDetail.class);

            PackageDetails packageDetails = getPackageDetails(generator, config, ssisPackages, packageExecutable);

            if (packageDetails != null && packageDetails.ssisProjectPackage != null && packageDetails.packageResource != null) {
                catalogPackageConnectionManagers(generator, config, packageDetails.packageResource,
                        packageExecutable.getConnectionManagers(), ssisProjectResourceHandler);
                catalogAdditionalPackageInfo(generator, config, packageDetails, packageExecutable, ssisProjectResourceHandler);
            }
        } catch (IOException e) {
            SsisUtil.reportWarning("Failed to parse the package file ", e, getEventReporter());
        }
    }

    /**
     * Matches the parsed package to a catalog row by package GUID equal to the file's DTSID and by
     * equal version GUID. A file whose version differs from the cataloged row therefore finds no
     * match and gives null. On a match, the package resource also gets the file's creator name as
     * a new agent node, whose local id falls back to that name.
     */
    private PackageDetails getPackageDetails(SsisKosTerms.StatefulGenerator generator, SsisConfiguration config,
                                             List<org.garvora.collectors.ssis.model.resultset.Package> ssisPackages,
                                             SsisPackageDetail ssisPackageDetail) {
        org.garvora.collectors.ssis.model.resultset.Package fetchedPackage = ssisPackages.stream()
                .filter(p -> p.getPackageGuid().equals(ssisPackageDetail.getDtsId())
                        && p.getVersionGuid().equals(ssisPackageDetail.getVersionGuid()))
                .findFirst()
                .orElse(null);

        PackageDetails packageDetails = null;
        if (fetchedPackage != null) {

            SsisPackage ssisPackage = getSsisPackage(generator, config, fetchedPackage.getParentId(), fetchedPackage.getUniqueId());

            ssisPackage.createdBy(getAgentResource(ssisPackageDetail.getCreatorName(), null));

            packageDetails = new PackageDetails(fetchedPackage, ssisPackage);
        }

        return packageDetails;
    }

    /**
     * Catalogs top-level executables and their direct children, linking each child to its
     * container. It then turns each precedence constraint into a sourcedDataFrom triple from the
     * later executable to the earlier one. Executables nested below the direct children are not
     * walked here. Both deployment paths reach this method with a package row already paired to
     * its resource.
     */
    private void catalogAdditionalPackageInfo(SsisKosTerms.StatefulGenerator generator, SsisConfiguration config, PackageDetails packageDetails,
                                              SsisPackageDetail packageExecutable,
                                              SsisProjectResourceHandler ssisProjectResourceHandler) {
        String parentId = packageDetails.ssisProjectPackage.getParentId();
        String packageId = packageDetails.ssisProjectPackage.getUniqueId();

        packageExecutable.getExecutables().forEach(executable -> {
            SsisControlFlowExecutable containerExecutable = catalogExecutable(generator, config, packageDetails, ssisProjectResourceHandler, parentId, packageId, executable);

            executable.getExecutables().forEach(subExecutable -> {
                SsisControlFlowExecutable childExecutable = catalogExecutable(generator, config, packageDetails, ssisProjectResourceHandler, parentId, packageId, subExecutable);

                containerExecutable.containsControlFlowExecutable(childExecutable).emit();
            });
        });

        // Constraint endpoints are passed to the same generator call that catalogExecutable uses,
        // keyed by executable ref id. For example, a constraint from A to B adds B sourcedDataFrom
        // A.
        packageExecutable.getPrecedenceConstraints().forEach(constraint -> {
            log.debug("Cataloging lineage between control flow executables {} and {}", constraint.getFromExecutable(), constraint.getToExecutable());
            SsisControlFlowExecutable fromExecutable = getSsisControlFlowExecutable(generator, config, parentId, packageId, constraint.getFromExecutable());
            SsisControlFlowExecutable toExecutable = getSsisControlFlowExecutable(generator, config, parentId, packageId, constraint.getToExecutable());
            catalogModel.add(toExecutable.getWrappedResource(), KosTerms.sourcedDataFrom, fromExecutable.getWrappedResource());
        });
    }

    /**
     * Catalogs one control flow executable and, when it holds a data flow, its pipeline. The steps
     * run in a fixed order: rebuild the handler's graph from the pipeline paths, catalog every
     * component so that all column maps exist, let updateColumnSources link columns across
     * components, then tie each destination input to the columns of its external table or file.
     * The executable is added to the catalog and placed in its package last. An executable without
     * paths or components gets only its properties and its connection link.
     */
    private SsisControlFlowExecutable catalogExecutable(SsisKosTerms.StatefulGenerator generator, SsisConfiguration config, PackageDetails packageDetails,
                                                        SsisProjectResourceHandler ssisProjectResourceHandler, String parentId,
                                                        String packageId, SsisPackageExecutable executable) {
        SsisControlFlowExecutable ssisControlFlowExecutable = getSsisControlFlowExecutable(generator, config, parentId, packageId, executable.getRefId());

        ssisControlFlowExecutable.localId(executable.getDtsId())
                .title(executable.getObjectName())
                .description(executable.getDescription());
        ssisControlFlowExecutable.refId(executable.getRefId())
                .type(executable.getCreationName());
        ssisControlFlowExecutable.sqlStatement(executable.getSqlStatement());

        // This requests the connection manager resource by DTS id alone and sets only its local
        // id. catalogConnectionManager uses the same generator call, keyed by DTS id, for declared
        // managers.
        if (executable.getConnectionDtsId() != null) {
            SsisConnectionManager ssisConnectionManager = generator.generateSsisConnectionManager(config.getContext(), config.getSubContext(), config.getHost(),
                    SsisResourceType.CONNECTION_MANAGER.name(), executable.getConnectionDtsId());
            ssisConnectionManager.localId(executable.getConnectionDtsId());

            ssisConnectionManager.addToCatalog(getCatalogResource(), getCollectorResource()).emit();

            ssisControlFlowExecutable.connectsTo(ssisConnectionManager);
        }

        // The graph is replaced for each executable: the handler lives for a whole project or msdb
        // package, but pipeline paths belong to one data flow. Without the reset, edges from an
        // earlier data flow would affect the source and destination tests of this one.
        ssisProjectResourceHandler.dataflowGraph = new DataflowGraph();

        executable.getPipelinePaths().forEach(pipelinePath -> ssisProjectResourceHandler.dataflowGraph.addEdge(pipelinePath.getStartId(), pipelinePath.getEndId()));

        // Each pipeline component becomes a data flow executable contained in this control flow
        // executable. Its columns are registered in the handler for the passes below.
        executable.getPipelineComponents().forEach(pipelineComponent -> {
            SsisDataFlowExecutable execComponent = catalogDataFlowExecutable(generator, config, ssisProjectResourceHandler, parentId, packageId, pipelineComponent);

            ssisControlFlowExecutable.containsDataFlowExecutable(execComponent).emit();
        });

        // A second pass over the components is needed because updateColumnSources reads the column
        // maps of upstream components. Those maps exist only after every component of this data
        // flow has been cataloged above.
        executable.getPipelineComponents().forEach(pipelineComponent ->
                updateColumnSources(generator, config, parentId, packageId, pipelineComponent, ssisProjectResourceHandler));

        // For each destination input found in the graph, the owning component is located by its
        // ref id. The component's input columns are then linked to the external table or file
        // columns named by their external metadata columns. Lineage is added only when the
        // component resolves to exactly one connection detail; with none or several, the
        // destination is skipped.
        ssisProjectResourceHandler.dataflowGraph.findDestinationNodes(getEventReporter()).forEach(destinationRefId -> {

            SsisPackageExecutable.PipelineComponent componentDetails = getPipelineComponentByRefId(executable, destinationRefId);

            if (componentDetails != null) {

                List<ProjectConnectionDetails> connectionDetailsList = getConnectionDetails(ssisProjectResourceHandler, componentDetails);
                Optional<SsisPackageExecutable.Input> inputDataflowComponent = componentDetails.getInputs().stream()
                        .filter(input -> input.getRefId().equals(destinationRefId)).findFirst();

                if (inputDataflowComponent.isPresent() && connectionDetailsList != null && connectionDetailsList.size() == 1) {
                    ProjectConnectionDetails connectionDetails = connectionDetailsList.get(0);
                    Map<String, SsisColumn> ssisColumnMap = ssisProjectResourceHandler.columnResourceMapByComponentRefId.get(destinationRefId);

                    // On the first visit, this fills the connection's shared column map from all
                    // external metadata columns, so later destinations on the same connection
                    // reuse those resources.
                    catalogAllExternalColumns(config, componentDetails, inputDataflowComponent.get().getExternalMetadataColumnList(), connectionDetails);

                    inputDataflowComponent.get().getInputColumns().forEach(columnDetail -> {
                        Optional<DataflowTaskResource.ExternalMetadataColumn> metadataColumnOpt = inputDataflowComponent.get().getExternalMetadataColumnList().stream()
                                .filter(metadataColumn -> metadataColumn.getRefId().equals(columnDetail.getExternalMetadataColumnId()))
                                .findFirst();

                        if (metadataColumnOpt.isPresent()) {
                            // A metadata column that is not in the map is cataloged on demand.
                            // This happens, for example, when the map was filled earlier from
                            // another component's column list.
                            Resource targetColumnResource = connectionDetails.columnMap.get(metadataColumnOpt.get().getName());

                            if (targetColumnResource == null) {
                                targetColumnResource = catalogExternalColumn(config, componentDetails, connectionDetails, metadataColumnOpt.get());
                            }
                            // The input column normally comes from the column map built for this
                            // input. If it is absent, it is cataloged now under the destination
                            // ref id.
                            SsisColumn ssisColumn = ((ssisColumnMap != null) && (ssisColumnMap.get(columnDetail.getRefId()) != null)) ? ssisColumnMap.get(columnDetail.getRefId())
                                    : catalogSsisColumn(generator, config, parentId, packageId, destinationRefId, columnDetail);
                            if (targetColumnResource != null) {
                                log.debug("Cataloging lineage between columns {} and {}", columnDetail.getRefId(), metadataColumnOpt.get().getName());
                                // The triple runs from the external column to the SSIS input
                                // column: the table or file column sourcedDataFrom the pipeline
                                // column that writes into it.
                                catalogModel.add(targetColumnResource, KosTerms.sourcedDataFrom, ssisColumn.getWrappedResource());
                            }
                        }
                    });
                }
            }
        });

        ssisControlFlowExecutable.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
        packageDetails.packageResource.containsControlFlowExecutable(ssisControlFlowExecutable).emit();
        return ssisControlFlowExecutable;
    }

    /**
     * The pattern's lazy group captures the text before a trailing .Inputs[...] segment; for
     * A\B.Inputs[In], the group is A\B. That value must equal the ref id of exactly one pipeline
     * component. With no match, or with several, a warning is reported and null is returned.
     */
    private SsisPackageExecutable.PipelineComponent getPipelineComponentByRefId(SsisPackageExecutable executable, String pathId) {
        String inputRefId = SsisUtil.getComponentRefId(pathId, "^(.+?)\\.Inputs\\[.+\\]$");

        if (inputRefId != null) {
            List<SsisPackageExecutable.PipelineComponent> selectedComponents = executable.getPipelineComponents().stream()
                    .filter(pipelineComponent -> inputRefId.equals(pipelineComponent.getRefId())).toList();

            if (selectedComponents.size() == 1) {
                return selectedComponents.get(0);
            }

        }

        getEventReporter().reportWarning("Failed to find the data flow executable with path id " + pathId);
        return null;
    }

    /**
     * Catalogs one pipeline component, and its outputs and inputs as data flow components with
     * columns. It also records in the handler what the later lineage passes need: the column map
     * under each output, input and component ref id, the raw column details by ref id, and any
     * flat file the component reads through its XML property. Inputs fall into three cases,
     * described below.
     */
    private SsisDataFlowExecutable catalogDataFlowExecutable(SsisKosTerms.StatefulGenerator generator, SsisConfiguration config,
                                                             SsisProjectResourceHandler ssisProjectResourceHandler,
                                                             String parentId, String packageId,
                                                             SsisPackageExecutable.PipelineComponent pipelineComponent) {
        getEventReporter().reportStatusUpdateInfo("Cataloging data flow executable " + pipelineComponent.getName());
        SsisDataFlowExecutable ssisDataFlowExecutable = generator.generateSsisDataFlowExecutable(config.getContext(), config.getSubContext(), config.getHost(),
                SsisResourceType.DATAFLOW_TASK.name(),  parentId, packageId, pipelineComponent.getRefId());

        ssisDataFlowExecutable.localId(pipelineComponent.getRefId())
                .title(pipelineComponent.getName())
                .description(pipelineComponent.getDescription());
        ssisDataFlowExecutable.refId(pipelineComponent.getRefId()).type(pipelineComponent.getComponentClassID())
                .version(pipelineComponent.getVersion());


        // Connections are resolved to connection managers already registered in the handler by ref
        // id. This is why connection managers must be cataloged before executables.
        pipelineComponent.getConnections().forEach(connection ->
                ssisDataFlowExecutable.connectsTo(ssisProjectResourceHandler.connectionManagerMapByRefId.get(connection.getConnectionManagerID())));

        // A component that names a file in its XML property gets a flat file data source from that
        // location. The source is stored under the component ref id, where getConnectionDetails
        // falls back when the component lacks a single connection.
        DataflowTaskResource.ComponentProperty componentProperty = pipelineComponent.getPropertyXMLData();
        if (componentProperty != null) {
            ProjectConnectionDetails dataSourceDetails = catalogFlatFileViaLocationString(config, componentProperty.getValue());
            if (dataSourceDetails != null) {
                ssisDataFlowExecutable.accessesDataFrom(dataSourceDetails.parentResource());
                ssisProjectResourceHandler.dataResourceMapByExecutableComponentRefId.put(pipelineComponent.getRefId(), List.of(dataSourceDetails));
            }
        }

        // One column map serves the whole component: columns from every output and input go into
        // it. The same map object is registered under each output or input ref id that receives
        // columns, and finally under the component ref id.
        Map<String, SsisColumn> columnMap = new HashMap<>();
        Map<String, String> synchronousInputToOutput = new HashMap<>();
        pipelineComponent.getOutputs().forEach(output -> {
            // Outputs that run synchronously with an input are recorded as output ref id to input
            // id, so inputs can later be folded into those outputs.
            if (output.getSynchronousInputId() != null) {
                synchronousInputToOutput.put(output.getRefId(), output.getSynchronousInputId());
            }
            // Create and push the output element to the dataflow component graph
            SsisDataFlowComponent ssisDataFlowComponent = catalogDataflowComponent(generator, config, parentId, packageId, ssisDataFlowExecutable, output);
            output.getOutputColumns().forEach(outputColumn -> {
                ssisProjectResourceHandler.columnDetailCache.put(outputColumn.getRefId(), outputColumn);
                catalogSsisColumnAndCacheReferences(generator, config, ssisProjectResourceHandler, parentId, packageId, columnMap, output.getRefId(), ssisDataFlowComponent, outputColumn);
            });
            ssisDataFlowComponent.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
        });

        pipelineComponent.getInputs().forEach(input -> {
            // Inputs fall into three cases. A final destination gets its own component and
            // columns. An input feeding synchronous outputs gets its columns repeated under each
            // such output, with rewritten ref ids. Any other input places its columns under the
            // upstream output named by each column's output-column lineage property.
            if (ssisProjectResourceHandler.dataflowGraph.isFinalDestination(input.getRefId(), getEventReporter())) {
                // Create and push the final destination onto the component graph
                SsisDataFlowComponent ssisDataFlowComponent = catalogDataflowComponent(generator, config, parentId, packageId, ssisDataFlowExecutable, input);
                input.getInputColumns().forEach(inputColumn ->
                        catalogSsisColumnAndCacheReferences(generator, config, ssisProjectResourceHandler, parentId, packageId, columnMap, input.getRefId(), ssisDataFlowComponent, inputColumn));
                ssisDataFlowComponent.addToCatalog(getCatalogResource(), getCollectorResource()).emit();

            } else {
                List<String> outputIds = getOutputsWithSynchronousIds(ssisProjectResourceHandler, synchronousInputToOutput, input);
                if (!outputIds.isEmpty()) {
                    // For inputs taking data from outputs, create
                    // SsisElement for the outputs, and column outputs.
                    // Also create columns for the inputs and set dataflow
                    // from source output columns to input columns.
                    outputIds.forEach(outputRefId -> {
                        SsisDataFlowComponent ssisDataFlowComponent = getSsisDataFlowComponent(generator, config, parentId, packageId, outputRefId);

                        input.getInputColumns().forEach(inputColumn -> {
                            ssisProjectResourceHandler.columnDetailCache.put(inputColumn.getRefId(), inputColumn);
                            // A copy is changed so that the cached original keeps its own ref id.
                            // SsisUtil.updateColumnRef derives the ref id used for the column
                            // under that output.
                            SsisPackageExecutable.ColumnDetail inputColumnCopy = SsisPackageExecutable.ColumnDetail.copy(inputColumn);
                            inputColumnCopy.setRefId(SsisUtil.updateColumnRef(inputColumn.getRefId(), outputRefId));
                            catalogSsisColumnAndCacheReferences(generator, config, ssisProjectResourceHandler, parentId, packageId, columnMap, outputRefId, ssisDataFlowComponent, inputColumnCopy);
                        });

                        ssisDataFlowComponent.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
                    });
                } else {
                    // Columns without an output-column lineage property are cached but not
                    // cataloged. For the others, the detail is cached under its own ref id first.
                    // The same object is then given the lineage column's ref id and name, so it is
                    // cataloged as a column of the upstream output.
                    input.getInputColumns().forEach(inputColumn -> {
                        ssisProjectResourceHandler.columnDetailCache.put(inputColumn.getRefId(), inputColumn);
                        if (inputColumn.getPropertyOutputColumnLineageId() != null) {
                            String outputColumnRefId = inputColumn.getPropertyOutputColumnLineageId().getValue();
                            String outputRefId = SsisUtil.getDataflowRefId(outputColumnRefId);
                            inputColumn.setRefId(outputColumnRefId);
                            inputColumn.setName(SsisUtil.getColumnName(outputColumnRefId));
                            SsisDataFlowComponent ssisDataFlowComponent = getSsisDataFlowComponent(generator, config, parentId, packageId, outputRefId);
                            catalogSsisColumnAndCacheReferences(generator, config, ssisProjectResourceHandler, parentId, packageId, columnMap, outputRefId, ssisDataFlowComponent, inputColumn);

                            ssisDataFlowExecutable.containsDataFlowComponent(ssisDataFlowComponent);

                            ssisDataFlowComponent.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
                        }
                    });
                }
            }
        });

        // The map is also registered under the component ref id, in addition to each output and
        // input ref id it was stored under above.
        ssisProjectResourceHandler.columnResourceMapByComponentRefId.put(pipelineComponent.getRefId(), columnMap);
        ssisDataFlowExecutable.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
        return ssisDataFlowExecutable;
    }

    /**
     * Catalogs one column under the given output or input ref id, attaches it to that data flow
     * component, and records it in the column map keyed by the detail's ref id. The map is
     * re-registered under the ref id on every call, so the last map given for a ref id wins.
     */
    private void catalogSsisColumnAndCacheReferences(SsisKosTerms.StatefulGenerator generator, SsisConfiguration config,
                                                     SsisProjectResourceHandler ssisProjectResourceHandler,
                                                     String parentId, String packageId, Map<String, SsisColumn> columnMap,
                                                     String dataflowTaskRefId, SsisDataFlowComponent ssisDataFlowComponent,
                                                     SsisPackageExecutable.ColumnDetail outputColumn) {
        SsisColumn ssisColumn = catalogSsisColumn(generator, config, parentId, packageId, dataflowTaskRefId, outputColumn);
        ssisDataFlowComponent.hasColumn(ssisColumn);
        columnMap.put(outputColumn.getRefId(), ssisColumn);
        ssisProjectResourceHandler.columnResourceMapByComponentRefId.put(dataflowTaskRefId, columnMap);
    }

    /**
     * Sets the local id, title and description of the component from an output or input and places
     * it in the data flow executable. The caller adds the columns and then adds the component to
     * the catalog.
     */
    private SsisDataFlowComponent catalogDataflowComponent(SsisKosTerms.StatefulGenerator generator,
                                                           SsisConfiguration config, String parentId,
                                                           String packageId, SsisDataFlowExecutable ssisDataFlowExecutable,
                                                           DataflowTaskResource dataflowComponent) {

        SsisDataFlowComponent ssisDataFlowComponent = getSsisDataFlowComponent(generator, config, parentId, packageId, dataflowComponent.getRefId());

        ssisDataFlowComponent.localId(dataflowComponent.getRefId())
                .title(dataflowComponent.getName())
                .description(dataflowComponent.getDescription());
        ssisDataFlowExecutable.containsDataFlowComponent(ssisDataFlowComponent);
        return ssisDataFlowComponent;
    }

    /**
     * Returns the outputs that are synchronous with this input and also start at least one
     * pipeline path. The synchronous id test is substring containment, not equality: a stored id
     * matches whenever it contains the input ref id.
     */
    private List<String> getOutputsWithSynchronousIds(SsisProjectResourceHandler ssisProjectResourceHandler,
                                                      Map<String, String> synchronousInputToOutput,
                                                      SsisPackageExecutable.Input input) {
        return synchronousInputToOutput.entrySet().stream()
                .filter(entry ->
                        (entry.getValue().contains(input.getRefId()))
                                && (ssisProjectResourceHandler.dataflowGraph.isValidSource(entry.getKey())))
                .map(Map.Entry::getKey)
                .collect(Collectors.toList());
    }

    /**
     * Requests the column resource by parent id, package id, output or input ref id and column
     * name, so two columns with the same name under one ref id yield the same generator call. The
     * local id joins ref id and name with a hyphen; for example, ref id Sort.Outputs[Out] and name
     * Qty give Sort.Outputs[Out]-Qty.
     */
    private SsisColumn catalogSsisColumn(SsisKosTerms.StatefulGenerator generator, SsisConfiguration config, String projectId,
                                         String packageId, String dataflowRefId, SsisPackageExecutable.ColumnDetail column) {
        getEventReporter().reportStatusUpdateInfo("Cataloging column: " + column.getName());
        SsisColumn ssisColumn = generator.generateSsisColumn(config.getContext(), config.getSubContext(), config.getHost(),
                SsisResourceType.COLUMN.name(), projectId, packageId, dataflowRefId, column.getName());
        ssisColumn.localId(dataflowRefId + "-" + column.getName()).title(column.getName()).description(column.getDescription());
        ssisColumn.refId(column.getRefId());
        ssisColumn.isSorted(column.isSorted())
                .hasSideEffects(column.hasSideEffects())
                .errorRowDisposition(column.getErrorRowDisposition())
                .truncationRowDisposition(column.getTruncationRowDisposition())
                .errorOrTruncationOperation(column.getErrorOrTruncationOperation());
        ssisColumn.columnMaximumLength(column.getLength()).columnTypeName(column.getCanonicalDatatype());
        ssisColumn.addToCatalog(getCatalogResource(), getCollectorResource()).emit();

        return ssisColumn;
    }

    /**
     * Second pass over one component: it first sets each column's lineage id, then links every
     * column to its source. For outputs, the lineage id comes from the cached detail of the mapped
     * column when there is one, and otherwise from the column's lineage property. Inputs are split
     * into the same three cases as in catalogDataFlowExecutable. Each case uses the column map and
     * graph sources stored under the ref id its columns were stored under there.
     */
    private void updateColumnSources(SsisKosTerms.StatefulGenerator generator, SsisConfiguration config, String projectId,
                                     String packageId, SsisPackageExecutable.PipelineComponent pipelineComponent,
                                     SsisProjectResourceHandler ssisProjectResourceHandler) {
        DataflowGraph dataflowGraph = ssisProjectResourceHandler.dataflowGraph;
        Map<String, String> synchronousInputToOutput = new HashMap<>();
        pipelineComponent.getOutputs().forEach(output -> {
            if (output.getSynchronousInputId() != null) {
                synchronousInputToOutput.put(output.getRefId(), output.getSynchronousInputId());
            }
            Map<String, SsisColumn> ssisColumnMap = ssisProjectResourceHandler.columnResourceMapByComponentRefId.get(output.getRefId());
            // Sources are the path start ids that have an edge into this output's component.
            List<String> sourceList = dataflowGraph.getSources(output.getRefId(), getEventReporter());
            output.getOutputColumns().forEach(outputColumn -> {
                if (outputColumn.getMappedColumnId() != null && ssisProjectResourceHandler.columnDetailCache.get(outputColumn.getMappedColumnId()) != null) {
                    // The mapped column's detail was cached during catalogDataFlowExecutable, so
                    // its lineage id is copied. A mapped id that is missing from the cache falls
                    // through to the property value.
                    outputColumn.setLineageId(ssisProjectResourceHandler.columnDetailCache.get(outputColumn.getMappedColumnId()).getLineageId());
                } else if (outputColumn.getColumnLineageIdInProperty() != null) {
                    outputColumn.setLineageId(outputColumn.getColumnLineageIdInProperty());
                }
                catalogColumnSource(generator, config, projectId, packageId, ssisProjectResourceHandler, ssisColumnMap, sourceList, output.getExternalMetadataColumnList(), outputColumn, pipelineComponent);
            });
        });

        pipelineComponent.getInputs().forEach(input -> {
            if (ssisProjectResourceHandler.dataflowGraph.isFinalDestination(input.getRefId(), getEventReporter())) {
                Map<String, SsisColumn> ssisColumnMap = ssisProjectResourceHandler.columnResourceMapByComponentRefId.get(input.getRefId());
                List<String> sourceList = dataflowGraph.getSources(input.getRefId(), getEventReporter());
                input.getInputColumns().forEach(inputColumn ->
                        catalogColumnSource(generator, config, projectId, packageId, ssisProjectResourceHandler, ssisColumnMap, sourceList,
                                input.getExternalMetadataColumnList(), inputColumn, pipelineComponent));
            } else {
                List<String> outputIds = getOutputsWithSynchronousIds(ssisProjectResourceHandler, synchronousInputToOutput, input);
                if (!outputIds.isEmpty()) {
                    outputIds.forEach(outputId -> {
                        Map<String, SsisColumn> ssisColumnMap = ssisProjectResourceHandler.columnResourceMapByComponentRefId.get(outputId);
                        List<String> sourceList = dataflowGraph.getSources(outputId, getEventReporter());
                        input.getInputColumns().forEach(inputColumn -> {
                            SsisPackageExecutable.ColumnDetail inputColumnDetailCopy = SsisPackageExecutable.ColumnDetail.copy(inputColumn);
                            inputColumnDetailCopy.setRefId(SsisUtil.updateColumnRef(inputColumn.getRefId(), outputId));
                            catalogColumnSource(generator, config, projectId, packageId, ssisProjectResourceHandler, ssisColumnMap, sourceList,
                                    input.getExternalMetadataColumnList(), inputColumnDetailCopy, pipelineComponent);
                        });
                    });
                } else {
                    input.getInputColumns().forEach(inputColumn -> {
                        if (inputColumn.getPropertyOutputColumnLineageId() != null) {
                            // The upstream output's ref id is derived from the column's
                            // output-column lineage property. That output's column map and graph
                            // sources are then used.
                            String outputRefId = SsisUtil.getDataflowRefId(inputColumn.getPropertyOutputColumnLineageId().getValue());
                            Map<String, SsisColumn> ssisColumnMap = ssisProjectResourceHandler.columnResourceMapByComponentRefId.get(outputRefId);
                            List<String> sourceList = dataflowGraph.getSources(outputRefId, getEventReporter());
                            catalogColumnSource(generator, config, projectId, packageId, ssisProjectResourceHandler, ssisColumnMap, sourceList,
                                    input.getExternalMetadataColumnList(), inputColumn, pipelineComponent);
                        }
                    });
                }
            }
        });
    }

    /**
     * Links one SSIS column to the place its data comes from. A column whose ref id differs from
     * its lineage id was produced upstream, so it is linked to an upstream SSIS column through the
     * graph. A column whose ref id equals its lineage id originates here, so it is linked to a
     * column of the component's external table or file.
     */
    private void catalogColumnSource(SsisKosTerms.StatefulGenerator generator, SsisConfiguration config, String projectId,
                                     String packageId, SsisProjectResourceHandler ssisProjectResourceHandler,
                                     Map<String, SsisColumn> ssisColumnMap, List<String> sourceList,
                                     List<DataflowTaskResource.ExternalMetadataColumn> externalMetadataColumns,
                                     SsisPackageExecutable.ColumnDetail columnDetail,
                                     SsisPackageExecutable.PipelineComponent pipelineComponent) {
        SsisColumn ssisColumn = ssisColumnMap.get(columnDetail.getRefId());
        // A source id that is a prefix of the lineage id points directly at the producing output.
        // For example, with sources A and B and a lineage id starting with A, only A is kept.
        List<String> selectedSourcePaths = sourceList.stream()
                                                .filter(sourcePathId -> columnDetail.getLineageId().startsWith(sourcePathId))
                                                .toList();

        if (!columnDetail.getRefId().equals(columnDetail.getLineageId())) {
            // With a prefix match, only the first match is used. Otherwise every source is tried,
            // and checkAndCatalogColumnSource walks the graph from the component named in the
            // lineage id.
            if (!selectedSourcePaths.isEmpty()) {
                checkAndCatalogColumnSource(generator, config, projectId, packageId, ssisProjectResourceHandler, columnDetail, ssisColumn, selectedSourcePaths.get(0));
            } else {
                for (String sourcePathId : sourceList) {
                    checkAndCatalogColumnSource(generator, config, projectId, packageId, ssisProjectResourceHandler, columnDetail, ssisColumn, sourcePathId);
                }
            }

        } else {
            // Fetch External Column Resource
            List<ProjectConnectionDetails> connectionDetailsList = getConnectionDetails(ssisProjectResourceHandler, pipelineComponent);

            // With no connection details, nothing is linked for this column. This happens, for
            // example, for a component with several connections and no file property.
            if (connectionDetailsList != null) {

                if (externalMetadataColumns.isEmpty()) {
                    // When the component declares no external metadata columns, the columns
                    // defined through its reference metadata property are used instead.
                    externalMetadataColumns = pipelineComponent.getPropertyReferenceMetadataColumns(getEventReporter());
                }

                for (ProjectConnectionDetails connectionDetails : connectionDetailsList) {

                    catalogAllExternalColumns(config, pipelineComponent, externalMetadataColumns, connectionDetails);

                    Optional<DataflowTaskResource.ExternalMetadataColumn> metadataColumnOpt =
                            externalMetadataColumns.stream().filter(metadataColumn -> (metadataColumn.getRefId() != null) &&
                                            (metadataColumn.getRefId()
                                                    .equals(columnDetail.getExternalMetadataColumnId())))
                                    .findFirst();
                    // The external column name comes from the matched metadata column or, failing
                    // that, from the column's copy-from-reference property. With neither, this
                    // connection adds no link.
                    if ((metadataColumnOpt.isPresent()) || columnDetail.getPropertyCopyFromReferenceColumn() != null) {
                        String columnName = metadataColumnOpt.isPresent() ? metadataColumnOpt.get().getName() : columnDetail.getPropertyCopyFromReferenceColumn().getValue();
                        Resource sourceColumnResource = connectionDetails.columnMap.get(columnName);

                        if (sourceColumnResource == null) {
                            // A name not yet in the connection's map is cataloged now, using
                            // either the matched metadata column or one looked up by name among
                            // the reference metadata columns.
                            DataflowTaskResource.ExternalMetadataColumn metadataColumn = metadataColumnOpt.orElseGet(() -> pipelineComponent.getExternalReferenceMetadataColumnByName(columnName, getEventReporter()));
                            sourceColumnResource = catalogExternalColumn(config, pipelineComponent, connectionDetails, metadataColumn);
                        }

                        log.debug("Cataloging lineage between columns {} and metadata column {}", columnDetail.getRefId(), columnName);
                        ssisColumn.sourcedDataFrom(sourceColumnResource).emit();
                    }
                }
            }
        }
    }

    /**
     * Links a column to its upstream SSIS column for one source path; nothing happens when the
     * lineage id is null. If the lineage id starts with the source path id, the source's column
     * map gives the producing column directly. Otherwise, every graph path from the component in
     * the lineage id to the column's own component is materialised: a column named after the
     * lineage column is cataloged on each component along the path, and the columns are chained
     * together.
     */
    private void checkAndCatalogColumnSource(SsisKosTerms.StatefulGenerator generator, SsisConfiguration config, String parentId, String packageId,
                                             SsisProjectResourceHandler ssisProjectResourceHandler, SsisPackageExecutable.ColumnDetail columnDetail, SsisColumn ssisColumn, String sourcePathId) {
        if (columnDetail.getLineageId() != null) {
            if (columnDetail.getLineageId().startsWith(sourcePathId)) {
                Map<String, SsisColumn> sourceColumnMap = ssisProjectResourceHandler.columnResourceMapByComponentRefId.get(sourcePathId);
                SsisColumn sourceColumn = sourceColumnMap.get(columnDetail.getLineageId());
                log.debug("Cataloging lineage between columns {} and {}", columnDetail.getRefId(), columnDetail.getLineageId());
                ssisColumn.sourcedDataFrom(sourceColumn).emit();
            } else {
                log.debug("Column lineage id {} is different from source path {}. Calculating lineage info.", columnDetail.getLineageId(), sourcePathId);

                String sourceRefIdFromColumnLineageId = SsisUtil.getDataflowRefId(columnDetail.getLineageId());

                String destinationRefId = SsisUtil.getDataflowRefId(columnDetail.getRefId());

                List<List<String>> sourceToDestPaths = ssisProjectResourceHandler.dataflowGraph.getPathFromSourceToDestination(sourceRefIdFromColumnLineageId, destinationRefId, getEventReporter());

                for (List<String> paths : sourceToDestPaths) {
                    // The stack receives one newly cataloged column per path element, in path
                    // order, and each path gets its own stack.
                    Stack<SsisColumn> sourceToDestResources = new Stack<>();
                    paths.forEach(path -> {
                        String sourceComponentRefId = SsisUtil.getComponentRefId(path, getEventReporter());
                        SsisPackageExecutable.ColumnDetail sourceColumnDetail = new SsisPackageExecutable.ColumnDetail();
                        sourceColumnDetail.setName(SsisUtil.getColumnName(columnDetail.getLineageId()));

                        // Each path element gets its own column, named after the column part of
                        // the lineage id and cataloged under that element's ref id.
                        SsisColumn ssisColumnAddedToSourceComponent = catalogSsisColumn(generator, config, parentId, packageId, path, sourceColumnDetail);

                        // The data flow executable for the element's component is requested by
                        // component ref id. The element's data flow component is placed inside it,
                        // so every hop on the path appears in the catalog with its copied column.
                        SsisDataFlowExecutable ssisDataFlowExecutable = generator.generateSsisDataFlowExecutable(config.getContext(), config.getSubContext(), config.getHost(),
                                SsisResourceType.DATAFLOW_TASK.name(), parentId, packageId, sourceComponentRefId);

                        SsisDataFlowComponent ssisDataFlowComponent = getSsisDataFlowComponent(generator, config, parentId, packageId, path);

                        ssisDataFlowExecutable.containsDataFlowComponent(ssisDataFlowComponent);

                        ssisDataFlowExecutable.addToCatalog(getCatalogResource(), getCollectorResource()).emit();

                        ssisDataFlowComponent.hasColumn(ssisColumnAddedToSourceComponent);
                        ssisDataFlowComponent.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
                        sourceToDestResources.push(ssisColumnAddedToSourceComponent);
                        log.debug("Cataloging lineage between columns {} and {} via {} at path {}", columnDetail.getRefId(), columnDetail.getLineageId(), sourceColumnDetail.getName(), path);
                    });

                    // drop the last path element, which is the column's own component
                    sourceToDestResources.pop();

                    // After the own component's entry is dropped, the top of the stack is the
                    // nearest upstream copy. For example, path S, A, D leaves S and A: the column
                    // is linked to A, then A to S, so data flows from S through A to the column.
                    SsisColumn destColumn = sourceToDestResources.pop();

                    ssisColumn.sourcedDataFrom(destColumn).emit();

                    while (!sourceToDestResources.isEmpty()) {
                        SsisColumn sourceColumn = sourceToDestResources.pop();
                        destColumn.sourcedDataFrom(sourceColumn).emit();
                        destColumn = sourceColumn;
                    }
                }
            }
        }
    }

    /**
     * Fills a connection's shared column map once. Only when the map is empty are all the given
     * metadata columns cataloged and added, keyed by column name. Later calls leave the map
     * unchanged even with a different metadata list; callers then catalog missing names on demand.
     */
    private void catalogAllExternalColumns(SsisConfiguration config, SsisPackageExecutable.PipelineComponent pipelineComponent, List<DataflowTaskResource.ExternalMetadataColumn> externalMetadataColumns, ProjectConnectionDetails connectionDetails) {
        if (connectionDetails.columnMap().isEmpty()) {
            Map<String, Resource> columnMap = new HashMap<>();
            externalMetadataColumns.forEach(metadataColumn -> {
                Resource columnRes = catalogExternalColumn(config, pipelineComponent, connectionDetails, metadataColumn);
                columnMap.put(metadataColumn.getName(), columnRes);
            });
            connectionDetails.columnMap.putAll(columnMap);
        }
    }

    /**
     * Catalogs one external column, either as a database column of the table named in the
     * component's properties or as a generic column of the flat file. For a database connection
     * without a property naming the table, it returns null.
     */
    private Resource catalogExternalColumn(SsisConfiguration config, SsisPackageExecutable.PipelineComponent pipelineComponent, ProjectConnectionDetails connectionDetails, DataflowTaskResource.ExternalMetadataColumn metadataColumn) {
        if (connectionDetails.isDatabaseConnection()) {
            DataflowTaskResource.ComponentProperty dbTableDetails = pipelineComponent.getPropertyContainingTableDetails();

            if (dbTableDetails != null) {
                // SsisUtil.getDatabaseObjects splits the property value into a map read under the
                // keys schema and table. When either is absent, catalogDatabaseTable and
                // collectDatabaseColumn return null.
                Map<String, String> databaseObjectMap = SsisUtil.getDatabaseObjects(dbTableDetails.getValue());
                Resource tableResource = catalogDatabaseTable(config, connectionDetails.parentResource(),
                        databaseObjectMap.get("schema"), databaseObjectMap.get("table"), (DatabaseAsset) connectionDetails.projectAsset());
                Resource databaseColumn = collectDatabaseColumn(config, databaseObjectMap.get("table"), databaseObjectMap.get("schema"),
                        (DatabaseAsset) connectionDetails.projectAsset(), metadataColumn);
                catalogModel.add(tableResource, KosTerms.hasColumn, databaseColumn);
                return databaseColumn;
            } else {
                return null;
            }
        } else {
            return catalogGenericColumn(config, connectionDetails.tableName(), connectionDetails.projectAsset(), connectionDetails.parentResource, metadataColumn);
        }

    }

    /**
     * Catalogs a table and its schema under the database resource, linking database to schema,
     * schema to table, and database to table directly. Schema, table and database asset must all
     * be non-null; otherwise it returns null. The IRIs come from a JDBC mint keyed by the database
     * asset, schema name and table name.
     */
    private Resource catalogDatabaseTable(SsisConfiguration config, Resource db, String schemaName, String tableName, DatabaseAsset databaseAsset) {
        Resource tableResource = null;
        if ((schemaName != null) && (tableName != null) && (databaseAsset != null)) {

            JdbcIriMint mint = jdbcMintFactory.createMint(catalogModel, config.getIriBase());

            Resource tableRecordResource = mint.coinTableRecordUri(config.getCatalogName(), databaseAsset, schemaName, tableName);
            tableResource = mint.coinTableUri(databaseAsset, schemaName, tableName);
            getEventReporter().reportStatusUpdateInfo(String.format("Cataloging table %s in schema %s", tableName, schemaName));

            createCatalogRecord(tableRecordResource, tableResource);

            catalogModel.add(tableResource, RDF.type, KosTerms.DatabaseTable);
            catalogModel.add(tableResource, KosTerms.localId, ResourceFactory.createStringLiteral(tableName));

            Resource tableParentSchemaResource = mint.coinDbSchemaUri(databaseAsset, schemaName);

            catalogModel.add(tableParentSchemaResource, RDF.type, KosTerms.DatabaseSchema);
            catalogModel.add(tableParentSchemaResource, KosTerms.localId, schemaName);

            catalogModel.add(db, KosTerms.hasSchema, tableParentSchemaResource);
            catalogModel.add(tableParentSchemaResource, KosTerms.hasTable, tableResource);
            catalogModel.add(db, KosTerms.hasTable, tableResource);
        }

        return tableResource;
    }

    /**
     * Catalogs one database column with its catalog record, JDBC type, type name and maximum
     * length; ColumnDatatype maps the canonical type name to the JDBC type resource. It returns
     * null unless the column, table, schema and asset are all present.
     */
    private Resource collectDatabaseColumn(SsisConfiguration config, String tableName, String schema,
                                           DatabaseAsset databaseAsset, DataflowTaskResource.ExternalMetadataColumn column) {
        Resource columnResource = null;
        if ((column != null) && (tableName != null) && (schema != null) && (databaseAsset != null)) {
            JdbcIriMint mint = jdbcMintFactory.createMint(catalogModel, config.getIriBase());
            columnResource = mint.coinColumnUri(databaseAsset, schema, tableName, column.getName());
            Resource columnRec = mint.coinColumnRecordUri(config.getCatalogName(), databaseAsset, schema, tableName, column.getName());

            getEventReporter().reportStatusUpdateInfo("Cataloging column " + schema + "." + tableName + "." + column.getName());
            createCatalogRecord(columnRec, columnResource);
            catalogModel.add(columnResource, RDF.type, KosTerms.DatabaseColumn);

            catalogModel.add(columnResource, KosTerms.localId, ResourceFactory.createStringLiteral(column.getName()));
            addNullableResourceToModel(columnResource, KosTerms.hasJdbcType, ColumnDatatype.getJdbcColumnTypeResource(column.getCanonicalDatatype()));
            addNullableStringLiteralToModel(columnResource, KosTerms.columnTypeName, column.getCanonicalDatatype());
            addNullableIntLiteralToModel(columnResource, KosTerms.columnMaximumLength, column.getMaximumLength());
        }

        return columnResource;
    }

    /**
     * Resolves the data resources a pipeline component reads or writes. Only a component with
     * exactly one connection is resolved through its connection manager. A ref id starting with
     * Package is looked up as is. For one starting with Project, the first colon-separated part of
     * the connection manager id goes through removeEnclosingCurlyBraces and serves as the key. A
     * component with zero or several connections falls back to a flat file registered from its XML
     * property. Any other prefix, or a missing entry, gives null.
     */
    private List<ProjectConnectionDetails> getConnectionDetails(SsisProjectResourceHandler ssisProjectResourceHandler, SsisPackageExecutable.PipelineComponent pipelineComponent) {
        List<ProjectConnectionDetails> connectionDetails = null;
        String connectionRef = pipelineComponent.getConnections().size() == 1 ? pipelineComponent.getConnections().get(0).getConnectionManagerRefId() : null ;

        if (connectionRef != null) {
            if (connectionRef.startsWith("Package")) {
                connectionDetails = ssisProjectResourceHandler.connManagerConnectionDetailsMap.get(connectionRef);
            } else if (connectionRef.startsWith("Project")) {
                String connManagerId = pipelineComponent.getConnections().get(0).getConnectionManagerID();
                if (connManagerId != null) {
                    String[] connManagerIdParts = connManagerId.split(":");
                    String extractedConnManagerId = SsisExecutableResource.removeEnclosingCurlyBraces(connManagerIdParts[0]);
                    connectionDetails = ssisProjectResourceHandler.connManagerConnectionDetailsMap.get(extractedConnManagerId);
                }
            }
        } else {
            connectionDetails = ssisProjectResourceHandler.dataResourceMapByExecutableComponentRefId.get(pipelineComponent.getRefId());
        }

        return connectionDetails;
    }

    /**
     * Catalogs every connection manager declared in a package and links the package to each one.
     * This fills the handler, so components parsed afterwards can resolve their connections.
     */
    private void catalogPackageConnectionManagers(SsisKosTerms.StatefulGenerator generator, SsisConfiguration config, SsisPackage ssisPackage,
                                                  List<ConnectionManager> connectionManagers,
                                                  SsisProjectResourceHandler ssisProjectResourceHandler) {
        getEventReporter().reportStatusUpdateInfo("Cataloging connection managers for package ");

        connectionManagers.forEach(connectionManager -> {
            SsisConnectionManager ssisConnectionManager = catalogConnectionManager(generator, config, ssisProjectResourceHandler, connectionManager);

            ssisPackage.connectsTo(ssisConnectionManager).emit();
        });
    }

    /**
     * Parses one .conmgr file from the project stream, catalogs it and links the project to it. A
     * parse failure is reported and the entry skipped, so the project's other connection managers
     * still load.
     */
    private void catalogProjectConnectionManager(SsisKosTerms.StatefulGenerator generator, SsisConfiguration config,
                                                 String conMgrDetails, SsisProjectResourceHandler ssisProjectResourceHandler,
                                                 Project project) {
        getEventReporter().reportStatusUpdateInfo("Reading connection manager details from project");
        try {
            ConnectionManager connectionManager = SsisUtil.parseXmlData(conMgrDetails, ConnectionManager.class);

            SsisConnectionManager ssisConnectionManager = catalogConnectionManager(generator, config, ssisProjectResourceHandler, connectionManager);

            SsisProject ssisProject = getSsisProject( generator, config, project.getFolderId(), project.getId());
            ssisProject.connectsTo(ssisConnectionManager).emit();
        } catch (IOException e) {
            SsisUtil.reportWarning("Error encountered while reading connection details ", e, getEventReporter());
        }
    }

    /**
     * Catalogs one connection manager and registers it in the handler by ref id, or by DTS id when
     * it has no ref id. It then catalogs the file or database it points to. Data flow components
     * connect to the manager through that handler entry.
     */
    private SsisConnectionManager catalogConnectionManager(SsisKosTerms.StatefulGenerator generator, SsisConfiguration config,
                                                    SsisProjectResourceHandler ssisProjectResourceHandler, ConnectionManager connectionManager) {
        getEventReporter().reportStatusUpdateInfo("Cataloging connection manager " + connectionManager.getObjectName());
        SsisConnectionManager ssisConnectionManager = generator.generateSsisConnectionManager(config.getContext(), config.getSubContext(), config.getHost(),
                SsisResourceType.CONNECTION_MANAGER.name(), connectionManager.getDtsId());
        ssisConnectionManager.localId(connectionManager.getDtsId())
                .title(connectionManager.getObjectName())
                .description(connectionManager.getDescription());
        ssisConnectionManager.refId(connectionManager.getRefId()).type(connectionManager.getCreationName());
        ssisConnectionManager.connectionString(connectionManager.getConnectionString())
                .retryCount(connectionManager.getConnectRetryCount())
                .retryInterval(connectionManager.getConnectRetryInterval());

        // When no connection string is given but a property expression named ConnectionString, in
        // any letter case, exists, its value is stored as the connection string. This changes only
        // the cataloged resource; catalogDatasource still reads the parsed object's own connection
        // string.
        if (connectionManager.getConnectionString() == null && connectionManager.getPropertyExpression() != null &&
                "ConnectionString".equalsIgnoreCase(connectionManager.getPropertyExpression().getName())) {
            ssisConnectionManager.connectionString(connectionManager.getPropertyExpression().getValue());
        }

        ssisConnectionManager.addToCatalog(getCatalogResource(), getCollectorResource()).emit();

        String connectionRefId = connectionManager.getRefId() != null ? connectionManager.getRefId() : connectionManager.getDtsId();
        ssisProjectResourceHandler.connectionManagerMapByRefId.put(connectionRefId, ssisConnectionManager);

        // Catalog data source resource
        catalogDatasource(config, ssisConnectionManager, connectionManager, ssisProjectResourceHandler);

        return ssisConnectionManager;
    }

    private void catalogDatasource(SsisConfiguration config, SsisConnectionManager ssisConnectionManager, ConnectionManager connectionManager,
                                   SsisProjectResourceHandler ssisProjectResourceHandler) {
        // Without a connection string, no data source is cataloged. Flat file and Excel managers
        // go to file cataloging; every other kind is treated as a database connection.
        if (connectionManager.getConnectionString() != null) {
            if (connectionManager.isFlatFileConnection() || connectionManager.isExcelConnection()) {
                catalogFlatFileViaConnectionManager(config, ssisConnectionManager, connectionManager, ssisProjectResourceHandler);
            } else {
                catalogDatabase(config, ssisConnectionManager, connectionManager, ssisProjectResourceHandler);
            }
        }
    }

    /**
     * Catalogs each file parsed from the connection string for files and collects their connection
     * details in one list. That list is stored in the handler under the manager's ref id, or DTS
     * id. The same list object is stored again after every file, so the entry ends up holding all
     * cataloged files. A string that yields no named file leaves no entry.
     */
    private void catalogFlatFileViaConnectionManager(SsisConfiguration config, SsisConnectionManager ssisConnectionManager,
                                                     ConnectionManager connectionManager, SsisProjectResourceHandler ssisProjectResourceHandler) {
        getEventReporter().reportStatusUpdateInfo("Cataloging flat file details");
        List<ConnectionManager.FileConnectionProperties> fileInfoList =
                ConnectionManager.getFileDetails(connectionManager.getConnectionStringForFiles());

        List<ProjectConnectionDetails> connectionDetailsList = new ArrayList<>();
        fileInfoList.forEach(fileInfo -> {
            ProjectConnectionDetails projectConnectionDetails = catalogFlatFile(config, ssisConnectionManager, connectionManager, fileInfo);
            if (projectConnectionDetails != null) {
                connectionDetailsList.add(projectConnectionDetails);
                String connectionRefId = connectionManager.getRefId() != null ? connectionManager.getRefId() : connectionManager.getDtsId();
                ssisProjectResourceHandler.connManagerConnectionDetailsMap.put(connectionRefId, connectionDetailsList);
            }
        });
    }

    /**
     * Catalogs only the first file parsed from a location string. There is no connection manager,
     * so no flat file columns are added. It returns null when no file, or no file name, is found.
     */
    private ProjectConnectionDetails catalogFlatFileViaLocationString(SsisConfiguration config, String fileLocation) {
        List<ConnectionManager.FileConnectionProperties> fileInfoList = ConnectionManager.getFileDetails(fileLocation);

        ProjectConnectionDetails connectionDetails = null;

        if (!fileInfoList.isEmpty()) {
            ConnectionManager.FileConnectionProperties fileInfo = fileInfoList.get(0);
            connectionDetails = catalogFlatFile(config, null, null, fileInfo);
        }

        return connectionDetails;
    }

    /**
     * Catalogs a file as a tabular file in a file container asset built from the server and
     * directory names. When the location has directory names and a non-empty path, a directory
     * resource holds the file and carries the server name; otherwise the server name goes on the
     * file itself. It returns null for an empty file name.
     */
    private ProjectConnectionDetails catalogFlatFile(SsisConfiguration config, SsisConnectionManager ssisConnectionManager, ConnectionManager connectionManager, ConnectionManager.FileConnectionProperties fileInfo) {
        ProjectConnectionDetails connectionDetails = null;
        if (!StringUtils.isEmpty(fileInfo.getFileName())) {
            getEventReporter().reportStatusUpdateInfo("Cataloging flat file: " + fileInfo.getFileName());
            FileContainerAsset fileContainerAsset = FileContainerAsset.builder().location(fileInfo.getServer())
                    .context(config.getContext())
                    .subContext(config.getSubContext())
                    .orderedPathComponents(fileInfo.getDirectoryNames()).build();

            CatalogIriMint mint = defaultMintFactory.createMint(catalogModel, config.getIriBase());
            Resource fileResource = mint.coinGenericTableIri(fileContainerAsset, fileInfo.getFileName());
            Resource fileRecordResource = mint.coinGenericTableRecordIri(config.getCatalogName(), fileContainerAsset, fileInfo.getFileName());

            createCatalogRecord(fileRecordResource, fileResource);
            catalogModel.add(fileResource, RDF.type, KosTerms.TabularFile);
            catalogModel.add(fileResource, KosTerms.localId, fileInfo.getFileName());
            catalogModel.add(fileResource, KosTerms.title, fileInfo.getFileName());

            if ((fileInfo.getDirectoryNames().length > 0) && !StringUtils.isEmpty(fileInfo.getFilePath())) {
                Resource directoryResource = mint.coinFileContainerIri(fileContainerAsset);
                Resource directoryRecResource = mint.coinFileContainerRecordIri(config.getCatalogName(), fileContainerAsset);

                createCatalogRecord(directoryRecResource, directoryResource);


                catalogModel.add(directoryResource, RDF.type, KosTerms.FileContainer);
                catalogModel.add(directoryResource, KosTerms.title, fileInfo.getFilePath());
                catalogModel.add(directoryResource, KosTerms.localId, fileInfo.getFilePath());
                catalogModel.add(directoryResource, KosTerms.hasFile, fileResource);

                addNullableStringLiteralToModel(directoryResource, KosTerms.serverName, fileInfo.getServer());
            } else {
                addNullableStringLiteralToModel(fileResource, KosTerms.serverName, fileInfo.getServer());
            }

            if (ssisConnectionManager != null) {
                ssisConnectionManager.isConnectionFor(fileResource).emit();
            }

            // The table name is the file name without its last extension: sales.q1.csv gives
            // sales.q1, and a name without a dot is kept whole.
            String tableName = fileInfo.getFileName().lastIndexOf('.') != -1 ?
                    fileInfo.getFileName().substring(0, fileInfo.getFileName().lastIndexOf('.')) : fileInfo.getFileName();

            Map<String, Resource> columnResourceMap = new HashMap<>();
            // Columns come only from a connection manager's flat file column list. A file found
            // through a location string starts with an empty map, which catalogAllExternalColumns
            // can fill later.
            if (connectionManager != null) {
                connectionManager.getFlatFileColumns().forEach(flatFileColumn -> {
                    Resource columnResource = catalogGenericColumn(config, tableName, fileContainerAsset, fileResource, flatFileColumn);
                    columnResourceMap.put(flatFileColumn.getObjectName(), columnResource);
                });
            }

            // The details carry the file container asset, the table name used for column IRIs, the
            // file resource, the mutable column map, and false for a non-database source.
            connectionDetails = new ProjectConnectionDetails(fileContainerAsset, tableName, fileResource, columnResourceMap, false);
        }
        return connectionDetails;
    }

    /**
     * Catalogs a column of a file or other non-database source under an IRI built from the parent
     * asset, table name and column name. It adds the type name and maximum length when present and
     * attaches the column to the parent resource.
     */
    private Resource catalogGenericColumn(SsisConfiguration config, String tableName,
                                          IdentifiableAsset parentAsset, Resource parentResource, SsisGenericColumn column) {

        CatalogIriMint mint = defaultMintFactory.createMint(catalogModel, config.getIriBase());
        Resource columnResource = mint.coinGenericTableColumnIri(parentAsset, tableName, column.getName());
        Resource columnRec = mint.coinGenericTableColumnRecordIri(config.getCatalogName(), parentAsset, tableName, column.getName());

        getEventReporter().reportStatusUpdateInfo("Cataloging column " + tableName + "." + column.getName());
        createCatalogRecord(columnRec, columnResource);
        catalogModel.add(columnResource, RDF.type, KosTerms.Column);

        catalogModel.add(columnResource, KosTerms.localId, column.getName());
        catalogModel.add(columnResource, KosTerms.title, column.getName());
        addNullableStringLiteralToModel(columnResource, KosTerms.columnTypeName, column.getCanonicalDatatype());
        addNullableIntLiteralToModel(columnResource, KosTerms.columnMaximumLength, column.getMaximumLength());

        catalogModel.add(parentResource, KosTerms.hasColumn, columnResource);
        return columnResource;
    }

    /**
     * Catalogs the database named by the connection's initial catalog; nothing happens without
     * parsed properties or an initial catalog. The database asset's location is the data source
     * plus the default port for the database type, and both its id and name are the initial
     * catalog.
     */
    private void catalogDatabase(SsisConfiguration config, SsisConnectionManager ssisConnectionManager, ConnectionManager connectionManager, SsisProjectResourceHandler ssisProjectResourceHandler) {
        ConnectionManager.ConnectionProperties connectionProperties = connectionManager.extractConnectionProperties();

        if (connectionProperties != null && connectionProperties.getInitialCatalog() != null) {
            getEventReporter().reportStatusUpdateInfo("Cataloging database details for database: " + connectionProperties.getInitialCatalog());

            DatabaseAsset databaseAsset = DatabaseAsset.builder().context(config.getContext()).subContext(config.getSubContext())
                    .location(getDatabaseLocation(connectionProperties.getDataSource(), connectionManager.getDbResource()))
                    .id(connectionProperties.getInitialCatalog()).name(connectionProperties.getInitialCatalog()).build();

            JdbcIriMint mint = jdbcMintFactory.createMint(catalogModel, config.getIriBase());
            Resource dbRec = mint.coinDatabaseRecordIri(config.getCatalogName(), databaseAsset);

            Resource db = mint.coinDatabaseIri(databaseAsset);

            createCatalogRecord(dbRec, db);
            catalogModel.add(db, RDF.type, KosTerms.Database);

            addNullableStringLiteralToModel(db, KosTerms.localId, connectionProperties.getInitialCatalog());
            addNullableResourceToModel(db, KosTerms.hasDatabaseType, connectionManager.getDbResource());

            // Connection info is added only when the database has none yet. Several connection
            // managers pointing at the same database therefore add one connection info node, not
            // one each.
            if (!catalogModel.getGraph().contains(db.asNode(), KosTerms.hasDatabaseConnectionInfo.asNode(), Node.ANY)) {
                // Add database connection info if not link to any connection
                Resource databaseConnectionResource = catalogModel.createResource();
                catalogModel.add(db, KosTerms.hasDatabaseConnectionInfo, databaseConnectionResource);
                catalogModel.add(databaseConnectionResource, RDF.type, KosTerms.DatabaseConnectionInfo);

                addNullableStringLiteralToModel(databaseConnectionResource, KosTerms.databaseName, connectionProperties.getInitialCatalog());
                addNullableStringLiteralToModel(databaseConnectionResource, KosTerms.databaseServer, connectionProperties.getDataSource());
            }

            ssisConnectionManager.isConnectionFor(db).emit();

            // Database details start with an empty column map and a null table name.
            // catalogExternalColumn takes table names from each component's properties instead.
            ProjectConnectionDetails connectionDetails = new ProjectConnectionDetails(databaseAsset, null, db, new HashMap<>(), true);
            String connectionRefId = connectionManager.getRefId() != null ? connectionManager.getRefId() : connectionManager.getDtsId();
            ssisProjectResourceHandler.connManagerConnectionDetailsMap.put(connectionRefId, List.of(connectionDetails));
        }
    }

    /**
     * Joins the host and the default port for the database type, leaving the port blank when it is
     * zero or less. For example, dbhost with 1433 gives dbhost:1433, and with 0 gives dbhost:. A
     * null host gives null.
     */
    private String getDatabaseLocation(String host, Resource dbResource) {
        int port = DatabaseTypeUtil.getDefaultPort(getKosSchemaModel(), dbResource);
        return host != null ? host + ":" + (port <= 0 ? "" : port) : null;
    }

    /**
     * Creates a new blank node on every call, typed Agent, with the name as title and the id, or
     * the name when the id is null, as local id. Two calls with the same values therefore produce
     * two separate agent nodes.
     */
    private Resource getAgentResource(String name, String id) {
        Resource createdByResource = catalogModel.createResource();
        addNullableStringLiteralToModel(createdByResource, KosTerms.title, name);
        addNullableStringLiteralToModel(createdByResource, KosTerms.localId, id != null ? id : name);
        catalogModel.add(createdByResource, RDF.type, KosTerms.Agent);
        return createdByResource;
    }

    // Get SSIS Resources
    private SsisFolder getSsisFolder(SsisKosTerms.StatefulGenerator generator, SsisConfiguration config, String folderId) {
        // Each helper passes the configured context, sub context and host, together with a
        // resource type name and the ids, to the generator. A resource must be requested with the
        // same parent ids each time to refer to it.
        return generator.generateSsisFolder(config.getContext(), config.getSubContext(),
                config.getHost(), SsisResourceType.FOLDER.name(), folderId);
    }

    private  SsisProject getSsisProject(SsisKosTerms.StatefulGenerator generator, SsisConfiguration config, String folderId, String projectId) {
        return generator.generateSsisProject(config.getContext(), config.getSubContext(),
                config.getHost(), SsisResourceType.PROJECT.name(), folderId, projectId);
    }

    /**
     * Packages are keyed by parent id and package id. Both the SSISDB and msdb paths pass the
     * row's parent id and unique id.
     */
    private SsisPackage getSsisPackage(SsisKosTerms.StatefulGenerator generator, SsisConfiguration config, String parentId, String packageId) {
        return generator.generateSsisPackage(config.getContext(), config.getSubContext(), config.getHost(),
                SsisResourceType.PACKAGE.name(), parentId, packageId);
    }

    private SsisEnvironment getSsisEnvironment(SsisKosTerms.StatefulGenerator generator, SsisConfiguration config, String parentId, String environmentId) {
        return generator.generateSsisEnvironment(config.getContext(), config.getSubContext(), config.getHost(),
                SsisResourceType.ENVIRONMENT.name(), parentId, environmentId);
    }

    private SsisControlFlowExecutable getSsisControlFlowExecutable(SsisKosTerms.StatefulGenerator generator,
                                                                   SsisConfiguration config, String parentId, String packageId, String executableId) {
        return generator.generateSsisControlFlowExecutable(config.getContext(), config.getSubContext(), config.getHost(),
                SsisResourceType.EXECUTABLE.name(), parentId, packageId, executableId);
    }

    private SsisDataFlowComponent getSsisDataFlowComponent(SsisKosTerms.StatefulGenerator generator, SsisConfiguration config, String parentId,
                                                           String packageId, String output) {
        return generator.generateSsisDataFlowComponent(config.getContext(), config.getSubContext(), config.getHost(),
                SsisResourceType.DATAFLOW_COMPONENT.name(),  parentId, packageId, output);
    }

    private void executeSsisDbQuery(SsisConfiguration config, String query, Consumer<ResultSet> resultSetConsumer) {
        executeQuery(config, DATABASE_SSISDB, query, resultSetConsumer);
    }

    private void executeMsdbQuery(SsisConfiguration config, String query, Consumer<ResultSet> resultSetConsumer) {
        executeQuery(config, DATABASE_MSDB, query, resultSetConsumer);
    }

    /**
     * Opens a connection to the given database, runs one query, and hands the open result set to
     * the consumer before the statement and connection are closed. The consumer must finish
     * reading inside accept. Connection or query failures are reported as warnings and not
     * rethrown, so the caller sees no rows rather than an exception.
     */
    private void executeQuery(SsisConfiguration config, String database, String query, Consumer<ResultSet> resultSetConsumer) {
        try(ResilientConnection connection = connect(config, database, getEventReporter());
            Statement stmt = connection.getConnection().createStatement()) {
            resultSetConsumer.accept(stmt.executeQuery(query));
        } catch (SQLException e) {
            SsisUtil.reportWarning("Failed to collect SSIS metadata", e, getEventReporter());
        }
    }

    /**
     * Builds a SQL Server JDBC URL for the configured host, port 1433 and the given database. It
     * merges the configured JDBC properties with user and password and lets SqlServerUtil add an
     * encryption setting before connecting.
     */
    private ResilientConnection connect(SsisConfiguration config, String database,
                                        EventReporter eventReporter) throws SQLException {
        String jdbcUrl = SqlServerUtil.makeJdbcUrl(config.getHost(), 1433, database);

        Properties properties = new Properties();
        properties.putAll(config.getJdbcProperties());
        // User and password are put after the configured JDBC properties, so they override entries
        // of the same name.
        properties.put("user", config.getUsername());
        properties.put("password", config.getPassword());

        // The helper returns the property set to use, and that set replaces the local reference.
        properties = SqlServerUtil.addEncryptionProperty(properties, eventReporter);

        ResilientConnection resilientConnection = new ResilientConnection(connectionFactory, jdbcUrl, properties);
        resilientConnection.connect();
        return resilientConnection;
    }

    @Override
    protected String getCollectorCategory() {
        return COLLECTOR_CATEGORY;
    }

    @Override
    protected String getCollectorName() {
        return COLLECTOR_NAME;
    }

    /**
     * Tests each enabled deployment model by connecting and listing what collection would read:
     * project names from SSISDB, and names of packages with package format 0 from msdb. Results go
     * to the Logback reporter instead of the collector's event reporter. Any exception is reported
     * as a failed dry run for that model, and the method returns null.
     */
    @Override
    public KosDryRunResult dryRun(SsisConfiguration ssisConfiguration) {
        EventReporter eventReporter = LogbackEventReporter.INSTANCE;

        if (!ssisConfiguration.isDisableProjectDeployedModel()) {
            eventReporter.reportStatusUpdateInfo("Dry run started for project deployed model");
            try (ResilientConnection connection = connect(ssisConfiguration, DATABASE_SSISDB, eventReporter);
                 Statement stmt = connection.getConnection().createStatement()) {

                eventReporter.reportInfo("Successfully connected to SSISDB database.");

                ResultSet resultSet = stmt.executeQuery("SELECT * FROM SSISDB.catalog.projects");
                List<String> projects = new ArrayList<>();
                while (resultSet.next()) {
                    projects.add(resultSet.getString("name"));
                }

                if (projects.isEmpty()) {
                    eventReporter.reportInfo("No projects found in SSISDB for user " + ssisConfiguration.getUsername());
                } else {
                    eventReporter.reportInfo("Projects in SSISDB :" + projects);
                    eventReporter.reportStatusUpdateInfo("Dry run completed successfully for project deployed model");
                }
            } catch (Exception e) {
                SsisUtil.reportWarning("Dry run failed for project deployed model. Failed to connect to SSISDB.", e, eventReporter);
            }
        }

        if (!ssisConfiguration.isDisablePackageDeployedModel()) {
            eventReporter.reportStatusUpdateInfo("Dry run started for package deployed model");
            try (ResilientConnection connection = connect(ssisConfiguration, DATABASE_MSDB, eventReporter);
                 Statement stmt = connection.getConnection().createStatement()) {

                eventReporter.reportInfo("Successfully connected to MSDB database.");

                ResultSet resultSet = stmt.executeQuery("SELECT * FROM msdb.dbo.sysssispackages");
                List<String> packages = new ArrayList<>();
                while (resultSet.next()) {
                    // This uses the same package format filter as catalogPackageDeployedPackages,
                    // but the encrypted flag is not checked here.
                    if (resultSet.getInt("packageformat") == 0) {
                        packages.add(resultSet.getString("name"));
                    }
                }

                if (packages.isEmpty()) {
                    eventReporter.reportInfo("No packages found in MSDB for user " + ssisConfiguration.getUsername());
                } else {
                    eventReporter.reportInfo("Packages in MSDB :" + packages);
                    eventReporter.reportStatusUpdateInfo("Dry run completed successfully for package deployed model");
                }
            } catch (Exception e) {
                SsisUtil.reportWarning("Dry run failed for package deployed model. Failed to connect to MSDB.", e, eventReporter);
            }
        }

        return null;
    }

    /**
     * Pairs a package row with its catalog resource; the row supplies the parent id and unique id
     * used for the resources of its executables, components and columns.
     */
    private record PackageDetails(org.garvora.collectors.ssis.model.resultset.Package ssisProjectPackage,
                                  SsisPackage packageResource){}

    /**
     * Describes one data resource reached through a connection. It holds the asset used for IRIs,
     * a table name (null for databases), the file or database resource, a mutable column map keyed
     * by column name, and whether the source is a database.
     */
    private record ProjectConnectionDetails(IdentifiableAsset projectAsset, String tableName,
                                            Resource parentResource,
                                            Map<String, Resource> columnMap, boolean isDatabaseConnection){
    }

    /**
     * Holds the state shared by all cataloging steps of one project, or of one msdb package. Map
     * entries are only ever added, never removed; only the dataflow graph is replaced, once per
     * control flow executable.
     */
    private static class SsisProjectResourceHandler {
        /**
         * Connection manager resources keyed by ref id, or by DTS id when there is none, looked up
         * by component connections.
         */
        private final Map<String, SsisConnectionManager> connectionManagerMapByRefId = new HashMap<>();
        /**
         * Data resources of each connection manager, keyed like the map above; a file connection
         * manager may hold several files.
         */
        private final Map<String, List<ProjectConnectionDetails>> connManagerConnectionDetailsMap = new HashMap<>();
        /**
         * Flat files a component reaches through its XML property, keyed by component ref id.
         */
        private final Map<String, List<ProjectConnectionDetails>> dataResourceMapByExecutableComponentRefId = new HashMap<>();
        /**
         * Raw column details keyed by the ref id they had when cached, used to copy lineage ids
         * from mapped columns.
         */
        private final Map<String, SsisPackageExecutable.ColumnDetail> columnDetailCache = new HashMap<>();
        /**
         * Column maps keyed by output, input or component ref id; each inner map is keyed by
         * column ref id.
         */
        private final Map<String, Map<String, SsisColumn>> columnResourceMapByComponentRefId = new HashMap<>();
        /**
         * Edges of the current data flow only; catalogExecutable replaces this graph for each
         * executable.
         */
        private DataflowGraph dataflowGraph = new DataflowGraph();
    }

    /**
     * Adjacency map from path start ids to the end ids of one data flow's pipeline paths. Start
     * ids are output ref ids and end ids are input ref ids. Most queries therefore compare nodes
     * after mapping both through SsisUtil.getComponentRefId, so a node can be matched to other
     * nodes of the same component.
     */
    protected static class DataflowGraph {
        private final Map<String, List<String>> dataflowMap = new HashMap<>();

        /**
         * Duplicate edges are kept, so a destination list can hold the same end id twice.
         */
        public void addEdge(String source, String destination) {
            dataflowMap.computeIfAbsent(source, k -> new ArrayList<>()).add(destination);
        }

        /**
         * An exact key test: true only for an id that starts at least one path.
         */
        public boolean isValidSource(String source) {
            return dataflowMap.containsKey(source);
        }

        /**
         * Returns every start id that has an edge whose end id contains the component ref id of
         * the given id; the test is substring containment, not equality.
         */
        public List<String> getSources(String destination, EventReporter eventReporter) {
            return dataflowMap.entrySet().stream()
                    .filter(entry -> entry.getValue().stream()
                            .anyMatch(dest -> dest.contains(SsisUtil.getComponentRefId(destination, eventReporter)))
                    )
                    .map(Map.Entry::getKey)
                    .collect(Collectors.toList());
        }

        /**
         * True when no start id contains the component ref id of the given id, that is, when no
         * path leaves that node's component.
         */
        public boolean isFinalDestination(String destination, EventReporter eventReporter) {
            return dataflowMap.keySet().stream().noneMatch(key -> key.contains(SsisUtil.getComponentRefId(destination, eventReporter)));
        }

        /**
         * Returns the end ids whose component never starts a path. For example, if the start ids
         * map to components S and A and the end ids map to A and D, only end ids containing D are
         * returned. An empty graph gives an empty set.
         */
        public Set<String> findDestinationNodes(EventReporter eventReporter) {
            Set<String> allNodes = new HashSet<>(dataflowMap.keySet());
            Set<String> destinationNodes = new HashSet<>();
            dataflowMap.values().forEach(destinationNodes::addAll);

            Set<String> modifiedSources = allNodes.stream()
                    .map(node -> SsisUtil.getComponentRefId(node, eventReporter))
                    .collect(Collectors.toSet());

            Set<String> modifiedDestinations = destinationNodes.stream()
                    .map(node -> SsisUtil.getComponentRefId(node, eventReporter))
                    .collect(Collectors.toSet());

            modifiedDestinations.removeAll(modifiedSources);

            // The final filter keeps original end ids that contain one of the remaining component
            // ids, so the result holds full input ref ids rather than component ids.
            return destinationNodes.stream()
                    .filter(nodeId -> modifiedDestinations.stream().anyMatch(nodeId::contains))
                    .collect(Collectors.toSet());
        }

        /**
         * Collects every path, as a list of node ids beginning with the source, found by
         * depth-first search. The result is empty when the destination's component cannot be
         * reached.
         */
        public List<List<String>> getPathFromSourceToDestination(String source, String destination, EventReporter eventReporter) {
            List<List<String>> paths = new ArrayList<>();
            List<String> path = new ArrayList<>();
            path.add(source);
            dfs(source, destination, path, paths, eventReporter);
            return paths;
        }

        /**
         * The destination is reached when the current node's component matches the destination's
         * component. The path is extended before each recursive call and shrunk after it, so it
         * always holds the route from the source to the current node.
         */
        private void dfs(String current, String destination, List<String> path, List<List<String>> paths, EventReporter eventReporter) {
            String modifiedCurrent = SsisUtil.getComponentRefId(current, eventReporter);
            String modifiedDestination = SsisUtil.getComponentRefId(destination, eventReporter);

            // Snapshot of all source nodes
            Set<String> allNodes = new HashSet<>(dataflowMap.keySet());

            if (modifiedCurrent.equals(modifiedDestination)) {
                paths.add(new ArrayList<>(path));
                return;
            }

            // If current node is not in dataflowMap, return
            if (!dataflowMap.containsKey(current)) {
                return;
            }

            for (String neighbor : dataflowMap.get(current)) {
                // An end id that starts no path is swapped for a start id of the same component,
                // so the walk continues through that component's outputs. For example, if A.In
                // maps to component A and the only start id containing A is A.Out1, the walk moves
                // to A.Out1. With no candidate, the end id is kept and the walk stops at it unless
                // it is the destination.
                if (!dataflowMap.containsKey(neighbor)) {
                    String modifiedNeighbor = SsisUtil.getComponentRefId(neighbor, eventReporter);
                    List<String> sourceNeighbours = allNodes.stream().filter(nodeId -> nodeId.contains(modifiedNeighbor)).toList();
                    if (sourceNeighbours.size() == 1) {
                        neighbor = sourceNeighbours.get(0);
                    } else if (sourceNeighbours.size() > 1) {
                        neighbor = getTheCorrectNeighbor(sourceNeighbours, destination, eventReporter);
                    }
                }
                path.add(neighbor);
                dfs(neighbor, destination, path, paths, eventReporter);
                path.remove(path.size() - 1); // backtrack
            }
        }

        /**
         * Picks the first candidate start id that has an edge whose end id begins with the
         * required destination's component id. If no candidate has one, the first candidate is
         * returned.
         */
        private String getTheCorrectNeighbor(List<String> sourceNeighbours, String requiredDestination, EventReporter eventReporter) {
            for (int i = 0; i <= sourceNeighbours.size()-1; i++) {
                if (dataflowMap.containsKey(sourceNeighbours.get(i))) {
                    List<String> destinations = dataflowMap.get(sourceNeighbours.get(i));
                    for (String immediateDestination : destinations) {
                        if (immediateDestination.startsWith(SsisUtil.getComponentRefId(requiredDestination, eventReporter))) {
                            return sourceNeighbours.get(i);
                        }
                    }
                }
            }
            return sourceNeighbours.get(0);
        }
    }

}
