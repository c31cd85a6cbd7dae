/*
 * Harvests a Sigma analytics organisation into the RDF catalog model in three steps: authenticate
 * and health-check a SigmaApi client, pull every object kind into one shared SigmaObjects holder,
 * then turn those objects into catalog resources through a StatefulGenerator. SigmaObjects carries
 * state between the steps: the fetched lists, plus maps from Sigma ids to generated member, team
 * and file resources, which later steps use to link grants, owners, parents and home folders. The
 * cataloging order matters because each lookup function fills these maps lazily. An optional last
 * pass reads per-element lineage and adds data-flow triples, cataloging databases, schemas and
 * tables on the way.
 */
package org.garvora.collectors.sigma;

import com.google.common.annotations.VisibleForTesting;

import java.net.URI;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

import lombok.extern.slf4j.Slf4j;

import org.apache.jena.graph.Graph;
import org.apache.jena.graph.Node;
import org.apache.jena.graph.Triple;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.apache.jena.vocabulary.RDF;
import org.garvora.AbstractBaseKosCollector;
import org.garvora.CatalogIriMint;
import org.garvora.CollectorException;
import org.garvora.KosCollectorsTerms.CollectorExecutionMessageLevelEnum;
import org.garvora.KosCollectorsTerms.CollectorExecutionMessageTypeEnum;
import org.garvora.KosTerms;
import org.garvora.SigmaKosTerms;
import org.garvora.SigmaKosTerms.StatefulGenerator;
import org.garvora.collectors.jdbc.AbstractJdbcCollector;
import org.garvora.collectors.jdbc.DatabaseAsset;
import org.garvora.collectors.jdbc.DatabaseTypeUtil;
import org.garvora.collectors.jdbc.DatabaseTypeUtil.DatabaseTypeInfo;
import org.garvora.collectors.jdbc.DefaultJdbcIriMintFactory;
import org.garvora.collectors.jdbc.JdbcIriMint;
import org.garvora.collectors.sigma.api.SigmaApi;
import org.garvora.collectors.sigma.model.Connection;
import org.garvora.collectors.sigma.model.Dataset;
import org.garvora.collectors.sigma.model.File;
import org.garvora.collectors.sigma.model.Grant;
import org.garvora.collectors.sigma.model.Lineage;
import org.garvora.collectors.sigma.model.SigmaObjects;
import org.garvora.collectors.sigma.model.Tag;
import org.garvora.collectors.sigma.model.Workbook;
import org.garvora.collectors.sigma.model.WorkbookElement;
import org.garvora.collectors.sigma.model.WorkbookPage;
import org.garvora.dryrun.KosDryRunResult;
import org.garvora.events.EventReporter;
import org.garvora.events.KosCollectorEvent;
import org.garvora.events.LogbackEventReporter;
import org.garvora.sigma.SigmaConnection;
import org.garvora.sigma.SigmaDataElement;
import org.garvora.sigma.SigmaDataset;
import org.garvora.sigma.SigmaFile;
import org.garvora.sigma.SigmaFolder;
import org.garvora.sigma.SigmaGrant;
import org.garvora.sigma.SigmaMember;
import org.garvora.sigma.SigmaResource;
import org.garvora.sigma.SigmaTag;
import org.garvora.sigma.SigmaTeam;
import org.garvora.sigma.SigmaWorkbook;
import org.garvora.sigma.SigmaWorkbookPage;
import org.garvora.sigma.SigmaWorkspace;

/**
 * Collector plugged into the base collector lifecycle; the base class drives collectDetail and
 * dryRun, and supplies catalogModel, the event reporter and the catalog and collector resources
 * used throughout.
 */
@Slf4j
public class SigmaCollector extends AbstractBaseKosCollector<SigmaConfiguration>  {

    /**
     * Returned both as the collector name and as its category.
     */
    static final String COLLECTOR_NAME = "Sigma";
    /**
     * Prefix removed from lineage node ids to recover a table id for the connection-path lookup,
     * or a dataset url id for the urlId search.
     */
    public static final String INODE_PREFIX = "inode-";
    
    /**
     * Factory for creating JDBC IRI minting strategies.
     */
    private final JdbcIriMint.Factory jdbcMintFactory = new DefaultJdbcIriMintFactory();

    @Override
    protected void setNamespacePrefixes() {
        setNamespacePrefixes(SigmaKosTerms.CANONICAL_NS_MAP);
    }

    @Override
    protected Graph getCollectorOntologyIndividualsGraph() {
        return getCollectorOntologyIndividualsInFile("kos-sigma-collector-ontology-individuals.ttl");
    }

    /**
     * Builds the API client from the configuration and applies only an upper bound to the page
     * size. An unset limit becomes 100, and anything above 1000 is lowered to 1000 with an
     * Information event. Values at or below 1000 are passed through unchanged.
     */
    @VisibleForTesting
    SigmaApi makeSigmaApi(final SigmaConfiguration config) {
        final int paginationLimit;
        if (config.getPaginationLimit() != null) {
            paginationLimit = config.getPaginationLimit();
        } else {
            // Default used when the configuration leaves the pagination limit null.
            paginationLimit = 100;
        }
        // if pageLimit is greater than 1000, set it to 1000, since that is the max page limit
        int normalizedPaginationLimit = paginationLimit;
        // Example: a configured 2500 reports the configuration event and builds the client with
        // 1000; a configured 1000 is kept and raises no event.
        if (paginationLimit > 1000) {
            getEventReporter().reportEvent(
                KosCollectorEvent.builder()
                    .level(CollectorExecutionMessageLevelEnum.Information)
                    .type(CollectorExecutionMessageTypeEnum.Configuration)
                    .message(
                            "Pagination limit is greater than the Sigma API defined maximum. Setting it to the maximum value of %d."
                                    .formatted(1000))
                    .build());
            normalizedPaginationLimit = 1000;
        }
        // All other connection and retry settings are passed to the client exactly as configured.
        return new SigmaApi(config.getApiHostname(),
                config.getCloudProvider(),
                config.getClientId(),
                config.getApiToken(),
                config.getApiHttpHeaderMap(),
                config.getMaxRetries(),
                config.getRetryDelay(),
                normalizedPaginationLimit
        );
    }
    
    /**
     * Full collection run. Authentication must succeed before anything is fetched, and the health
     * check runs before any data call. Fetching fills sigmaObjects completely before cataloging
     * begins, because the cataloging steps read the fetched lists and the id maps that
     * collectFromApi and earlier cataloging steps populate.
     */
    @Override
    protected void collectDetail(SigmaConfiguration config, CatalogIriMint catalogIriMint) {
        SigmaObjects sigmaObjects = new SigmaObjects();
        final SigmaApi sigmaApi = makeSigmaApi(config);
        sigmaApi.authenticate();
        // A failed login stops the whole run here with a CollectorException instead of letting
        // later API calls fail one by one.
        if (!sigmaApi.successfullyAuthenticated()) {
            throw new CollectorException(
                    "Failed to authenticate with Sigma API. Please check your client ID and API token.");
        }
        
        // Not guarded, so a CollectorException from the health check ends the run; dryRun catches
        // the same exception and only reports it.
        sigmaApi.runHealthCheck(sigmaApi.getApiHealthCheck());
        
        // Fetch first, then catalog: catalogSigmaObjects assumes every list on sigmaObjects is
        // already set.
        collectFromApi(config, sigmaApi, sigmaObjects);
        catalogSigmaObjects(config, sigmaApi, sigmaObjects);
    }
    
    @Override
    protected String getCollectorName() {
        return COLLECTOR_NAME;
    }

    @Override
    protected String getCollectorCategory() {
        return COLLECTOR_NAME;
    }

    /**
     * Checks credentials and API health without cataloging anything. Events go to
     * LogbackEventReporter.INSTANCE rather than getEventReporter(). A failed login is reported as
     * a warning and does not stop the health check, so one call can report both problems.
     */
    @Override
    public KosDryRunResult dryRun(SigmaConfiguration config) {

        final EventReporter eventReporter = LogbackEventReporter.INSTANCE;
        final SigmaApi sigmaApi = makeSigmaApi(config);
        sigmaApi.authenticate();
        if (sigmaApi.successfullyAuthenticated()) {
            eventReporter.reportEvent(
                KosCollectorEvent.builder()
                    .level(CollectorExecutionMessageLevelEnum.Information)
                    .type(CollectorExecutionMessageTypeEnum.Authentication)
                    .message("Successfully authenticated with Sigma API")
                    .build());
        } else {
            eventReporter.reportEvent(
                KosCollectorEvent.builder()
                    .level(CollectorExecutionMessageLevelEnum.Warning)
                    .type(CollectorExecutionMessageTypeEnum.Authentication)
                    .message(
                            "Dry Run failed. Client ID and/or API Token are invalid.")
                    .build());
        }

        // Only a CollectorException from the health check is turned into a warning; any other
        // exception still propagates to the caller.
        try {
            sigmaApi.runHealthCheck(sigmaApi.getApiHealthCheck());
        } catch (CollectorException e) {
            eventReporter.reportEvent(
                KosCollectorEvent.builder()
                    .level(CollectorExecutionMessageLevelEnum.Warning)
                    .type(CollectorExecutionMessageTypeEnum.Connection)
                    .message(
                            "Dry Run failed. Health check failed, one or more of the APIs was not responding properly.")
                    .build());
        }
        // No KosDryRunResult is built; the outcome is available only through the reported events.
        return null;
    }

    /**
     * Fetches each Sigma object kind in a fixed order and stores each result on sigmaObjects,
     * announcing each step with a status event. It catalogs nothing; the lists it sets are the
     * input for catalogSigmaObjects.
     */
    protected void collectFromApi(SigmaConfiguration config, SigmaApi sigmaApi, SigmaObjects sigmaObjects) {
        getEventReporter().reportEvent(
            KosCollectorEvent.builder()
                .level(CollectorExecutionMessageLevelEnum.Information)
                .type(CollectorExecutionMessageTypeEnum.Status_Update)
                .message("Collecting members")
                .build());
        // Members are fetched together with their accessible files; updateMemberHomeFolders later
        // reads those file lists through member.getFiles().
        sigmaObjects.setMemberList(sigmaApi.getMembersAndFilesAccessibleToThem());

        getEventReporter().reportEvent(
            KosCollectorEvent.builder()
                .level(CollectorExecutionMessageLevelEnum.Information)
                .type(CollectorExecutionMessageTypeEnum.Status_Update)
                .message("Collecting workspaces")
                .build());
        sigmaObjects.setWorkspaceList(sigmaApi.getWorkspacesAndTheirGrants());

        getEventReporter().reportEvent(
            KosCollectorEvent.builder()
                .level(CollectorExecutionMessageLevelEnum.Information)
                .type(CollectorExecutionMessageTypeEnum.Status_Update)
                .message("Collecting files")
                .build());
        sigmaObjects.setFileList(sigmaApi.getFiles());

        getEventReporter().reportEvent(
            KosCollectorEvent.builder()
                .level(CollectorExecutionMessageLevelEnum.Information)
                .type(CollectorExecutionMessageTypeEnum.Status_Update)
                .message("Collecting datasets")
                .build());
        sigmaObjects.setDatasetList(sigmaApi.getDatasetsAndTheirGrants());

        getEventReporter().reportEvent(
            KosCollectorEvent.builder()
                .level(CollectorExecutionMessageLevelEnum.Information)
                .type(CollectorExecutionMessageTypeEnum.Status_Update)
                .message("Collecting teams")
                .build());
        sigmaObjects.setTeamList(sigmaApi.getTeamsAndTheirMembers());

        getEventReporter().reportEvent(
            KosCollectorEvent.builder()
                .level(CollectorExecutionMessageLevelEnum.Information)
                .type(CollectorExecutionMessageTypeEnum.Status_Update)
                .message("Collecting connections")
                .build());
        sigmaObjects.setConnectionList(sigmaApi.getConnectionsAndTheirGrants());

        getEventReporter().reportEvent(
            KosCollectorEvent.builder()
                .level(CollectorExecutionMessageLevelEnum.Information)
                .type(CollectorExecutionMessageTypeEnum.Status_Update)
                .message("Collecting workbooks")
                .build());
        // Arrays.asList is applied to both configured arrays, so include and exclude workbooks
        // must be non-null arrays, although they may be empty. Only the workbooks returned here
        // count as harvested: catalogFiles and harvestLineage both work from this list.
        sigmaObjects.setWorkbookList(sigmaApi.getRequiredWorkbooksAndTheirElements(
                Arrays.asList(config.getIncludeWorkbooks()),
                Arrays.asList(config.getExcludeWorkbooks())));

        getEventReporter().reportEvent(
            KosCollectorEvent.builder()
                .level(CollectorExecutionMessageLevelEnum.Information)
                .type(CollectorExecutionMessageTypeEnum.Status_Update)
                .message("Collecting tags")
                .build());
        // The tag list may come back null; catalogTags tolerates that.
        sigmaObjects.setTagList(sigmaApi.getTags());
    }

    /**
     * Turns the fetched objects into catalog resources. Three lookup functions map Sigma ids to
     * generated resources and cache them in the SigmaObjects maps, so the order of the catalog
     * calls decides whether a lookup finds a full entry or has to create or fetch one. Members go
     * first, then files, teams and workspaces, then cross-links, then the remaining kinds, and
     * finally lineage if it is enabled.
     */
    private void catalogSigmaObjects(SigmaConfiguration config, SigmaApi sigmaApi, SigmaObjects sigmaObjects) {
        // The generator writes into catalogModel under the configured IRI base; every resource
        // produced below goes into that same model.
        StatefulGenerator generator = SigmaKosTerms.statefulGenerator(catalogModel, config.getIriBase());

        // Resolves a member id to its resource. A null id yields null. An id not yet in the member
        // map gets a stub member that carries only its localId; the stub is cached, so every later
        // reference to that id reuses it.
        Function<String, Resource> memberResourceFunction = (memberId) -> {
            Resource ret = null;
            if (memberId != null) {
                SigmaMember memberGen = sigmaObjects.getMemberResourceMap()
                        .computeIfAbsent(memberId, key -> {
                            SigmaMember sigmaMember = generator.generateSigmaMember(
                                    config.getContext(), config.getSubContext(), key);
                            // The stub carries no title or dates because it is built from the id
                            // alone, for example a creator id that is missing from the fetched
                            // member list.
                            sigmaMember.localId(key);
                            return sigmaMember;
                        });
                ret = memberGen.getWrappedResource();
            }
            return ret;
        };

        // Members must come first so that the creator and modifier ids of later objects find full
        // member entries rather than creating stubs.
        catalogMembers(config, generator, sigmaObjects, memberResourceFunction);
        // Files are cataloged before the file resolver exists; they are looked up only through the
        // file map filled here.
        catalogFiles(config, generator, sigmaObjects, memberResourceFunction);

        // Same caching pattern as members, over the team map; only the grant cataloging below uses
        // it, after catalogTeams has filled the map.
        Function<String, Resource> teamResourceFunction = (teamId) -> {
            Resource ret = null;
            if (teamId != null) {
                SigmaTeam team = sigmaObjects.getTeamResourceMap().computeIfAbsent(teamId, key -> {
                    SigmaTeam sigmaTeam = generator.generateSigmaTeam(config.getContext(), config.getSubContext(), key);
                    sigmaTeam.localId(key);
                    return sigmaTeam;
                });
                ret = team.getWrappedResource();
            }
            return ret;
        };

        // Resolves a file id to its resource. A hit in the file map is returned directly. On a
        // miss, the file is fetched from the API by id and cataloged only if it is a folder.
        Function<String, SigmaResource> fileResourceFunction = (fileId) -> {
            SigmaResource ret = null;
            if (fileId != null) {
                // When the mapping function returns null, computeIfAbsent stores nothing, so a
                // missing or non-folder id is fetched from the API again on every later lookup of
                // that id.
                ret = sigmaObjects.getFileResourceMap().computeIfAbsent(fileId, key -> {
                    SigmaFolder homeFolderGenerator = null;
                    File homeFolder = sigmaApi.getFileById(key);
                    // Both a null type and any type other than folder leave the generator null,
                    // and the caller receives null.
                    if (homeFolder != null && homeFolder.getType() != null &&
                            homeFolder.getType().equals(SigmaFileType.FOLDER)) {
                        homeFolderGenerator = generator.generateSigmaFolder(
                                config.getContext(), config.getSubContext(), homeFolder.getId());
                        catalogFile(memberResourceFunction, homeFolder, homeFolderGenerator);
                    }
                    return homeFolderGenerator;
                });
            }
            return ret;
        };

        // Teams must be in the team map before workspaces, datasets and connections catalog grants
        // that point at team ids.
        catalogTeams(config, generator, sigmaObjects, memberResourceFunction);
        // Workspaces register themselves in the file map, so files whose parent is a workspace
        // resolve without an API call in updateFileParent.
        catalogWorkspaces(config, generator, sigmaObjects, memberResourceFunction, teamResourceFunction);

        // Parent links run after both files and workspaces are in the file map; only parents
        // missing from it trigger API fetches.
        updateFileParent(sigmaObjects, fileResourceFunction);
        // Runs after updateFileParent, so home folders fetched there are already cached.
        updateMemberHomeFolders(sigmaObjects, fileResourceFunction);

        // Datasets and workbooks run after catalogFiles so that their duplicate checks can see the
        // localIds already written for dataset and workbook files.
        catalogDatasets(config, generator, sigmaObjects.getDatasetList(), memberResourceFunction, teamResourceFunction);
        catalogConnections(config, generator, sigmaObjects.getConnectionList(), memberResourceFunction, teamResourceFunction);
        catalogWorkbooks(config, generator, sigmaObjects.getWorkbookList(), memberResourceFunction);
        catalogTags(config, generator, sigmaObjects.getTagList(), memberResourceFunction);

        // Lineage runs last because it looks up dataset resources by urlId, which are written only
        // during file cataloging.
        if (!config.isDisableLineage()) {
            harvestLineage(sigmaObjects, generator, config, sigmaApi);
        }
    }

    /**
     * Catalogs each workspace with its metadata and grants, and also stores it in the file map
     * under the workspace id so that it can act as a parent in the file hierarchy.
     */
    private void catalogWorkspaces(SigmaConfiguration config, StatefulGenerator generator,
                                   SigmaObjects sigmaObjects, Function<String, Resource> memberResourceFunction,
                                   Function<String, Resource> teamResourceFunction) {
        getEventReporter().reportEvent(
            KosCollectorEvent.builder()
                .level(CollectorExecutionMessageLevelEnum.Information)
                .type(CollectorExecutionMessageTypeEnum.Status_Update)
                .message("Collecting workspaces")
                .build());
        sigmaObjects.getWorkspaceList().forEach(workspace -> {

            SigmaWorkspace sigmaWorkspace = generator.generateSigmaWorkspace(
                    config.getContext(), config.getSubContext(), workspace.getWorkspaceId());
            sigmaWorkspace.title(workspace.getName())
                    .localId(workspace.getWorkspaceId())
                    .createdBy(memberResourceFunction.apply(workspace.getCreatedBy()))
                    .created(getNullableZonedDateTimeLiteral(workspace.getCreatedAt()))
                    .lastModifiedBy(memberResourceFunction.apply(workspace.getUpdatedBy()))
                    .lastModified(getNullableZonedDateTimeLiteral(workspace.getUpdatedAt()));
            sigmaWorkspace.addToCatalog(getCatalogResource(), getCollectorResource());
            
            // Registered before the grants are processed; the file map is shared with folders,
            // datasets and workbooks and uses the same id space.
            sigmaObjects.getFileResourceMap().put(workspace.getWorkspaceId(), sigmaWorkspace);

            // Each grant is cataloged and emitted on its own, then linked to the workspace.
            workspace.getGrants().forEach(
                    grant -> sigmaWorkspace.hasGrants(catalogGrant(config, generator, memberResourceFunction, teamResourceFunction, grant)));
            // Emitted once, after all grants are attached.
            sigmaWorkspace.emit();
        });
    }

    /**
     * Catalogs one grant and returns it so that the caller can link it to its owning workspace,
     * dataset or connection. The permission string is mapped to a resource by SigmaPermissionType.
     */
    private SigmaGrant catalogGrant(SigmaConfiguration config, StatefulGenerator generator,
                                          Function<String, Resource> memberResourceFunction,
                                          Function<String, Resource> teamResourceFunction,
                                          Grant grant) {
        SigmaGrant sigmaGrant = generator.generateSigmaGrant(config.getContext(),
                config.getSubContext(), grant.getGrantId());
        sigmaGrant.localId(grant.getGrantId())
                .createdBy(memberResourceFunction.apply(grant.getCreatedBy()))
                .created(getNullableZonedDateTimeLiteral(grant.getCreatedAt()))
                .lastModifiedBy(memberResourceFunction.apply(grant.getUpdatedBy()))
                .lastModified(getNullableZonedDateTimeLiteral(grant.getUpdatedAt()));
        sigmaGrant.organizationId(grant.getOrganizationId());
        // A grant may name a member, a team or both. Each id goes through its resolver, and a null
        // id resolves to null, so only the id that is set produces a real resource.
        sigmaGrant.withPermission(SigmaPermissionType.getResource(grant.getPermission()))
                .grantIsProvidedTo(memberResourceFunction.apply(grant.getMemberId()))
                .grantIsProvidedTo(teamResourceFunction.apply(grant.getTeamId()));
        // Emitted here, before the caller links it; the caller emits the owning object afterwards.
        sigmaGrant.addToCatalog(getCatalogResource(), getCollectorResource())
                .emit();
        return sigmaGrant;
    }

    /**
     * Catalogs the fetched file list by type and records each cataloged file in the file map.
     * Workbook files are kept only when their id appears in the fetched workbook list. Dataset and
     * folder types get dedicated resources, and every other type, including a null type, becomes a
     * plain file.
     */
    private void catalogFiles(SigmaConfiguration config, StatefulGenerator generator,
                              SigmaObjects sigmaObjects, Function<String, Resource> memberResourceFunction) {
        getEventReporter().reportEvent(
            KosCollectorEvent.builder()
                .level(CollectorExecutionMessageLevelEnum.Information)
                .type(CollectorExecutionMessageTypeEnum.Status_Update)
                .message("Collecting files")
                .build());
        
        sigmaObjects.getFileList().forEach(file -> {
            if (file.getType() != null && file.getType().equals(SigmaFileType.WORKBOOK)) {
                // The fetched workbook list already reflects the include and exclude settings, so
                // an excluded workbook gets no catalog entry and no file map entry. Example: with
                // workbooks w1 and w2 fetched, a file w3 of workbook type is skipped.
                boolean harvestWorkbook = sigmaObjects.getWorkbookList().stream()
                        .map(Workbook::getWorkbookId)
                        .toList()
                        .contains(file.getId());
                if (harvestWorkbook) {
                    SigmaWorkbook sigmaWorkbook = generator.generateSigmaWorkbook(
                            config.getContext(), config.getSubContext(), file.getId());
                    catalogFile(memberResourceFunction, file, sigmaWorkbook);
                    sigmaObjects.getFileResourceMap().put(file.getId(), sigmaWorkbook);
                }
            } else if (file.getType() != null && file.getType().equals(SigmaFileType.DATASET)) {
                SigmaDataset sigmaDataset = generator.generateSigmaDataset(
                        config.getContext(), config.getSubContext(), file.getId());
                catalogFile(memberResourceFunction, file, sigmaDataset);
                sigmaObjects.getFileResourceMap().put(file.getId(), sigmaDataset);
            } else if (file.getType() != null && file.getType().equals(SigmaFileType.FOLDER)) {
                SigmaFolder sigmaFolder = generator.generateSigmaFolder(
                        config.getContext(), config.getSubContext(), file.getId());
                catalogFile(memberResourceFunction, file, sigmaFolder);
                sigmaObjects.getFileResourceMap().put(file.getId(), sigmaFolder);
            } else {
                SigmaFile sigmaFile = generator.generateSigmaFile(
                        config.getContext(), config.getSubContext(), file.getId());
                catalogFile(memberResourceFunction, file, sigmaFile);
                sigmaObjects.getFileResourceMap().put(file.getId(), sigmaFile);
            }
        });
    }

    /**
     * Writes the metadata shared by all file kinds, adds the resource to the catalog and emits it.
     * Type, permission and badge strings are mapped to resources by their enum helpers. Callers
     * add containment and access links later and emit again.
     */
    private void catalogFile(Function<String, Resource> memberResourceFunction, File file, SigmaFile fileResource) {
        fileResource.title(file.getName())
                .localId(file.getId())
                .createdBy(memberResourceFunction.apply(file.getCreatedBy()))
                .created(getNullableZonedDateTimeLiteral(file.getCreatedAt()))
                .lastModifiedBy(memberResourceFunction.apply(file.getUpdatedBy()))
                .lastModified(getNullableZonedDateTimeLiteral(file.getUpdatedAt()));
        fileResource.urlId(file.getUrlId())
                .path(file.getPath())
                .isArchived(file.isArchived());
        fileResource.hasFileType(SigmaFileType.getResource(file.getType()))
                .hasPermission(SigmaPermissionType.getResource(file.getPermission()))
                .hasBadge(SigmaBadgeType.getResource(file.getBadge()));
        fileResource.addToCatalog(getCatalogResource(), getCollectorResource())
                .emit();
    }

    /**
     * Links each cataloged file to its parent. Files without a parent id, and files that have no
     * file map entry such as excluded workbooks, are skipped. A parent found neither in the map
     * nor as a folder through the API leaves the child unlinked.
     */
    private void updateFileParent(SigmaObjects sigmaObjects,
                                  Function<String, SigmaResource> fileResourceFunction) {
        Map<String, SigmaResource> fileGeneratorMap = sigmaObjects.getFileResourceMap();
        sigmaObjects.getFileList().forEach(file -> {
            // Checking the map for the child first avoids linking files that catalogFiles chose
            // not to catalog.
            if (file.getParentId() != null && fileGeneratorMap.get(file.getId()) != null) {
                // May call the Sigma API when the parent id is not yet cached; a folder found that
                // way is cataloged and cached.
                SigmaResource relatedResource = fileResourceFunction.apply(file.getParentId());
                if (relatedResource != null) {
                    // The parent is cast to SigmaFile before adding containment, so every resource
                    // that can be found as a parent must be a SigmaFile.
                    Resource childResource = fileGeneratorMap.get(file.getId()).getWrappedResource();
                    ((SigmaFile)relatedResource).containsSigmaResource(childResource);
                    // The parent is emitted again after each child is added, once per child.
                    relatedResource.emit();
                }
            }
        });
    }

    /**
     * Catalogs each dataset with its url, metadata and grants. The duplicate check decides only
     * whether the dataset is added to the catalog; its properties and grants are written in every
     * case.
     */
    private void catalogDatasets(SigmaConfiguration config, StatefulGenerator generator,
                                 List<Dataset> datasetList,
                                 Function<String, Resource> memberResourceFunction,
                                 Function<String, Resource> teamResourceFunction) {
        getEventReporter().reportEvent(
            KosCollectorEvent.builder()
                .level(CollectorExecutionMessageLevelEnum.Information)
                .type(CollectorExecutionMessageTypeEnum.Status_Update)
                .message("Collecting datasets")
                .build());
        datasetList.forEach(dataset -> {

            // Must run before localId is set on this dataset; otherwise the dataset's own triple
            // would always match. A match means some resource, such as the dataset file from
            // catalogFiles, already carries this id as an xsd:string localId.
            final boolean dup = catalogModel.getGraph().contains(Node.ANY,
                    KosTerms.localId.asNode(),
                    ResourceFactory.createTypedLiteral(dataset.getDatasetId()).asNode());
            
            SigmaDataset sigmaDataset = generator.generateSigmaDataset(
                    config.getContext(), config.getSubContext(), dataset.getDatasetId());
            // URI.create throws on a null or malformed url, and the exception propagates out of
            // the collection run.
            sigmaDataset.title(dataset.getName())
                    .localId(dataset.getDatasetId())
                    .externalUrl(URI.create(dataset.getUrl()))
                    .createdBy(memberResourceFunction.apply(dataset.getCreatedBy()))
                    .created(getNullableZonedDateTimeLiteral(dataset.getCreatedAt()))
                    .lastModifiedBy(memberResourceFunction.apply(dataset.getUpdatedBy()))
                    .lastModified(getNullableZonedDateTimeLiteral(dataset.getUpdatedAt()));
            sigmaDataset.isArchived(dataset.isArchived());
            // Prevents a second catalog entry when the file phase already added this id.
            if (!dup) {
                sigmaDataset.addToCatalog(getCatalogResource(), getCollectorResource());
            }
            dataset.getGrants().forEach(
                    grant -> sigmaDataset.hasGrants(catalogGrant(config, generator, memberResourceFunction, teamResourceFunction, grant)));
            sigmaDataset.emit();
        });
    }

    /**
     * Catalogs every fetched member and stores each one in the member map. Creator and modifier
     * links are deliberately left out of the first loop and added by updateMemberReferences, so
     * that a member created by one appearing later in the list still links to the full entry
     * rather than a stub.
     */
    private void catalogMembers(SigmaConfiguration config, StatefulGenerator generator,
                                SigmaObjects sigmaObjects, Function<String, Resource> memberResourceFunction) {
        getEventReporter().reportEvent(
            KosCollectorEvent.builder()
                .level(CollectorExecutionMessageLevelEnum.Information)
                .type(CollectorExecutionMessageTypeEnum.Status_Update)
                .message("Collecting members")
                .build());
        sigmaObjects.getMemberList().forEach(member -> {
            SigmaMember sigmaMember = generator.generateSigmaMember(
                    config.getContext(), config.getSubContext(), member.getMemberId());
            // String concatenation turns a null first or last name into the text null in the
            // title.
            sigmaMember.title(member.getFirstName() + " " + member.getLastName())
                    .localId(member.getMemberId())
                    .externalUrl(member.getProfileImgUrl() != null ? URI.create(member.getProfileImgUrl()) : null)
                    .created(getNullableZonedDateTimeLiteral(member.getCreatedAt()))
                    .lastModified(getNullableZonedDateTimeLiteral(member.getUpdatedAt()));
            sigmaMember.memberType(member.getMemberType())
                    .organizationId(member.getOrganizationId())
                    .isArchived(member.isArchived());
            sigmaMember.email(member.getEmail());
            sigmaMember.addToCatalog(getCatalogResource(), getCollectorResource())
                    .emit();
            // Overwrites any stub created earlier for this id; the first loop makes no lookups, so
            // no stub can exist yet at this point.
            sigmaObjects.getMemberResourceMap().put(member.getMemberId(), sigmaMember);
        });
        // Must follow the loop so that every fetched member is already in the map.
        updateMemberReferences(sigmaObjects, memberResourceFunction);
    }

    /**
     * Second pass over members that adds creator and modifier links. The map lookup always finds
     * the member because catalogMembers stored every member id. Ids that are not fetched members
     * become stubs through the resolver.
     */
    private void updateMemberReferences(SigmaObjects sigmaObjects, Function<String, Resource> memberResourceFunction) {
        sigmaObjects.getMemberList().forEach(member -> {
            SigmaMember sigmaMember = sigmaObjects.getMemberResourceMap().get(member.getMemberId());
            sigmaMember.createdBy(memberResourceFunction.apply(member.getCreatedBy()));
            sigmaMember.lastModifiedBy(memberResourceFunction.apply(member.getUpdatedBy()));
            // Re-emitted so that the links added in this pass are written out.
            sigmaMember.emit();
        });
    }

    /**
     * Adds home folder and file access links to each fetched member. It reads the member map
     * entries made in catalogMembers and the file map filled by the file, workspace and parent
     * steps.
     */
    private void updateMemberHomeFolders(SigmaObjects sigmaObjects,
                                         Function<String, SigmaResource> fileResourceFunction) {
        sigmaObjects.getMemberList().forEach(member -> {
            SigmaMember sigmaMember = sigmaObjects.getMemberResourceMap().get(member.getMemberId());
            // The home folder is absent when the member has none or it is not a folder
            SigmaResource homeFolder = fileResourceFunction.apply(member.getHomeFolderId());
            if (homeFolder != null) {
                sigmaMember.hasHomeFolder(homeFolder.getWrappedResource());
            }
            if (member.getFiles() != null) {
                member.getFiles().forEach(file -> {
                    // Only files already in the file map are linked. The resolver call below then
                    // returns that cached entry without an API call, so its result is never null.
                    if (sigmaObjects.getFileResourceMap().get(file.getId()) != null) {
                        sigmaMember.hasAccessToFiles(
                                fileResourceFunction.apply(file.getId()).getWrappedResource());
                    }
                });
            }
            sigmaMember.emit();
        });
    }

    /**
     * Catalogs each team with its metadata and members, then stores it in the team map used by
     * grant cataloging.
     */
    private void catalogTeams(SigmaConfiguration config, StatefulGenerator generator,
                              SigmaObjects sigmaObjects, Function<String, Resource> memberResourceFunction) {
        getEventReporter().reportEvent(
            KosCollectorEvent.builder()
                .level(CollectorExecutionMessageLevelEnum.Information)
                .type(CollectorExecutionMessageTypeEnum.Status_Update)
                .message("Collecting teams")
                .build());
        sigmaObjects.getTeamList().forEach(team -> {
            SigmaTeam sigmaTeam = generator.generateSigmaTeam(
                    config.getContext(), config.getSubContext(), team.getTeamId());
            sigmaTeam.title(team.getName())
                    .localId(team.getTeamId())
                    .description(team.getDescription())
                    .createdBy(memberResourceFunction.apply(team.getCreatedBy()))
                    .created(getNullableZonedDateTimeLiteral(team.getCreatedAt()))
                    .lastModifiedBy(memberResourceFunction.apply(team.getUpdatedBy()))
                    .lastModified(getNullableZonedDateTimeLiteral(team.getUpdatedAt()));
            sigmaTeam.isArchived(team.isArchived());
            // Member ids that are not fetched members become stub members. The member list is
            // iterated directly, so it must be non-null.
            team.getMembers().forEach(
                    memberId -> sigmaTeam.hasMembers(memberResourceFunction.apply(memberId)));
            sigmaTeam.addToCatalog(getCatalogResource(), getCollectorResource())
                    .emit();
            // Stored after cataloging; the team resolver then finds this entry instead of creating
            // a stub.
            sigmaObjects.getTeamResourceMap().put(team.getTeamId(), sigmaTeam);
        });
    }

    /**
     * Catalogs each connection with its metadata, optional connection settings as key-value pairs,
     * and grants, then adds it to the catalog and emits it.
     */
    private void catalogConnections(SigmaConfiguration config, StatefulGenerator generator,
                                          List<Connection> connectionList,
                                          Function<String, Resource> memberResourceFunction,
                                          Function<String, Resource> teamResourceFunction) {
        getEventReporter().reportEvent(
            KosCollectorEvent.builder()
                .level(CollectorExecutionMessageLevelEnum.Information)
                .type(CollectorExecutionMessageTypeEnum.Status_Update)
                .message("Collecting connections")
                .build());
        connectionList.forEach(connection -> {
            SigmaConnection sigmaConnection = generator.generateSigmaConnection(
                    config.getContext(), config.getSubContext(), connection.getConnectionId());
            sigmaConnection.title(connection.getName())
                    .localId(connection.getConnectionId())
                    .createdBy(memberResourceFunction.apply(connection.getCreatedBy()))
                    .created(getNullableZonedDateTimeLiteral(connection.getCreatedAt()))
                    .lastModifiedBy(memberResourceFunction.apply(connection.getUpdatedBy()))
                    .lastModified(getNullableZonedDateTimeLiteral(connection.getUpdatedAt()));
            sigmaConnection.organizationId(connection.getOrganizationId())
                    .isArchived(connection.isArchived());
            sigmaConnection.connectionType(connection.getType())
                    .lastActiveAt(getNullableZonedDateTimeLiteral(connection.getLastActiveAt()))
                    .isSampleConnection(connection.isSample())
                    .useOauth(connection.isUseOauth());
            // Each of the five settings is written only when it is non-null.
            addKeyValuePairToConnection(sigmaConnection, "account", connection.getAccount());
            addKeyValuePairToConnection(sigmaConnection, "host", connection.getHost());
            addKeyValuePairToConnection(sigmaConnection, "user", connection.getUser());
            addKeyValuePairToConnection(sigmaConnection, "warehouse", connection.getWarehouse());
            addKeyValuePairToConnection(sigmaConnection, "role", connection.getRole());

            connection.getGrants().forEach(
                    grant -> sigmaConnection.hasGrants(catalogGrant(config, generator, memberResourceFunction, teamResourceFunction, grant)));
            sigmaConnection.addToCatalog(getCatalogResource(), getCollectorResource())
                    .emit();
        });
    }

    /**
     * Attaches one key-value pair to a connection as an anonymous resource typed KeyValuePair. A
     * null value adds nothing. Every call creates a new anonymous resource, so calling twice for
     * the same connection and key adds two pairs.
     */
    private void addKeyValuePairToConnection(SigmaConnection sigmaConnection, String key, String value) {
        if (value != null) {
            Resource resource = catalogModel.createResource();
            catalogModel.add(resource, RDF.type, KosTerms.KeyValuePair);
            catalogModel.add(resource, KosTerms.keyValuePairKey, key);
            catalogModel.add(resource, KosTerms.keyValuePairValue, value);
            sigmaConnection.hasKeyValuePair(resource);
        }
    }

    /**
     * Catalogs each harvested workbook with its tags, pages and data elements. Each data element
     * receives the SQL and error of the first query whose element id matches. Children are emitted
     * before their parents: element, page, then workbook.
     */
    private void catalogWorkbooks(SigmaConfiguration config, StatefulGenerator generator, List<Workbook> workbookList, Function<String, Resource> memberResourceFunction) {
        getEventReporter().reportEvent(
            KosCollectorEvent.builder()
                .level(CollectorExecutionMessageLevelEnum.Information)
                .type(CollectorExecutionMessageTypeEnum.Status_Update)
                .message("Collecting workbooks")
                .build());
        workbookList.forEach(workbook -> {
            getEventReporter().reportEvent(
                KosCollectorEvent.builder()
                    .level(CollectorExecutionMessageLevelEnum.Information)
                    .type(CollectorExecutionMessageTypeEnum.Status_Update)
                    .message("Cataloging pages and their elements in workbook: %s".formatted(workbook.getName()))
                    .build());

            // Same check as for datasets: a workbook file cataloged in catalogFiles already
            // carries this id as localId, so this catalog entry is skipped.
            final boolean dup = catalogModel.getGraph().contains(Node.ANY,
                    KosTerms.localId.asNode(),
                    ResourceFactory.createTypedLiteral(workbook.getWorkbookId()).asNode());

            SigmaWorkbook sigmaWorkbook = generator.generateSigmaWorkbook(
                    config.getContext(), config.getSubContext(), workbook.getWorkbookId());
            sigmaWorkbook.title(workbook.getName())
                    .localId(workbook.getWorkbookId())
                    .externalUrl(URI.create(workbook.getUrl()))
                    .createdBy(memberResourceFunction.apply(workbook.getCreatedBy()))
                    .created(getNullableZonedDateTimeLiteral(workbook.getCreatedAt()))
                    .lastModifiedBy(memberResourceFunction.apply(workbook.getUpdatedBy()))
                    .lastModified(getNullableZonedDateTimeLiteral(workbook.getUpdatedAt()));
            sigmaWorkbook.urlId(workbook.getWorkbookUrlId())
                    .path(workbook.getPath())
                    .latestVersion(workbook.getLatestVersion())
                    .isArchived(workbook.isArchived());

            // Only the catalog membership depends on the check; all other properties are still
            // written.
            if (!dup) {
                sigmaWorkbook.addToCatalog(getCatalogResource(), getCollectorResource());
            }
            // Tags and pages may each be null and are then skipped.
            if (workbook.getTags() != null) {
                workbook.getTags().forEach(
                        tag -> sigmaWorkbook.hasTags(catalogTag(config, generator, tag, memberResourceFunction)));
            }
            if (workbook.getPages() != null) {
                // The page is already added to the catalog by catalogPage but is emitted only
                // after its elements are attached.
                workbook.getPages().forEach(page -> {
                    SigmaWorkbookPage sigmaWorkbookPage = catalogPage(config, generator, page);
                    sigmaWorkbook.containsPage(sigmaWorkbookPage);
                    if (page.getElements() != null) {
                        page.getElements().forEach(element -> {
                            // Elements that are not data elements are neither cataloged nor
                            // linked.
                            if (element.isDataElement()) {
                                SigmaDataElement sigmaDataElement = catalogElement(config, generator, element);
                                // The workbook's query list must be non-null whenever a page has
                                // data elements. A data element with no matching query gets no
                                // query properties.
                                workbook.getQueries().stream()
                                        .filter(elementQuery -> elementQuery.getElementId().equals(element.getElementId()))
                                        .findFirst()
                                        .ifPresent(elementQuery -> sigmaDataElement
                                                .query(elementQuery.getSql())
                                                .queryError(elementQuery.getError()));
                                sigmaWorkbookPage.containsDataElement(sigmaDataElement);
                                // Emitted again after the query and page link are set, since
                                // catalogElement already emitted it once.
                                sigmaDataElement.emit();
                            }
                        });
                    }
                    sigmaWorkbookPage.emit();
                });
            }
            sigmaWorkbook.emit();
        });
    }

    /**
     * Creates a page resource and adds it to the catalog without emitting it; the caller emits
     * after attaching elements.
     */
    private SigmaWorkbookPage catalogPage(SigmaConfiguration config, StatefulGenerator generator, WorkbookPage page) {
        SigmaWorkbookPage sigmaWorkbookPage = generator.generateSigmaWorkbookPage(
                config.getContext(), config.getSubContext(), page.getPageId());
        sigmaWorkbookPage.title(page.getName())
                .localId(page.getPageId());
        // The page's hidden flag is recorded as archived.
        sigmaWorkbookPage.isArchived(page.isHidden());
        sigmaWorkbookPage.addToCatalog(getCatalogResource(), getCollectorResource());
        return sigmaWorkbookPage;
    }

    /**
     * Creates a data element resource, adds it to the catalog and emits it. It is also used by
     * lineage, where the element is built from only an id and a name, so the type fields may be
     * null.
     */
    private SigmaDataElement catalogElement(SigmaConfiguration config, StatefulGenerator generator, WorkbookElement element) {
        SigmaDataElement sigmaDataElement = generator.generateSigmaDataElement(
                config.getContext(), config.getSubContext(), element.getElementId());
        sigmaDataElement.title(element.getName())
                .localId(element.getElementId());
        sigmaDataElement.elementType(element.getType())
                .elementVizualizationType(element.getVizualizationType());
        sigmaDataElement.addToCatalog(getCatalogResource(), getCollectorResource())
                .emit();
        return sigmaDataElement;
    }

    /**
     * A null tag list is skipped without an event.
     */
    private void catalogTags(SigmaConfiguration config, StatefulGenerator generator, List<Tag> tagList, Function<String, Resource> memberResourceFunction) {
        if (tagList != null) {
            tagList.forEach(
                    tag -> catalogTag(config, generator, tag, memberResourceFunction));
        }
    }

    /**
     * Catalogs one tag and returns it so that workbooks can link to it. The same version tag may
     * be reached both from the tag list and from several workbooks, so the catalog entry is added
     * only on first sight.
     */
    private SigmaTag catalogTag(SigmaConfiguration config, StatefulGenerator generator, Tag tag, Function<String, Resource> memberResourceFunction) {
        // Checked before localId is written, for the same reason as in catalogDatasets.
        final boolean dup = catalogModel.getGraph().contains(Node.ANY,
                KosTerms.localId.asNode(),
                ResourceFactory.createTypedLiteral(tag.getVersionTagId()).asNode());

        SigmaTag sigmaTag = generator.generateSigmaTag(
                config.getContext(), config.getSubContext(), tag.getVersionTagId());
        sigmaTag.title(tag.getName())
                .localId(tag.getVersionTagId())
                .createdBy(memberResourceFunction.apply(tag.getCreatedBy()))
                .created(getNullableZonedDateTimeLiteral(tag.getCreatedAt()))
                .lastModifiedBy(memberResourceFunction.apply(tag.getUpdatedBy()))
                .lastModified(getNullableZonedDateTimeLiteral(tag.getUpdatedAt()))
                .hasOwner(memberResourceFunction.apply(tag.getOwnerId()));
        // Properties are written every time the tag is reached, whether or not it was seen before.
        sigmaTag.isArchived(tag.isArchived());
        if (!dup) {
            sigmaTag.addToCatalog(getCatalogResource(), getCollectorResource());
        }
        sigmaTag.emit();
        return sigmaTag;
    }

    /**
     * Adds lineage triples for every data element of every harvested workbook, calling the lineage
     * API once per data element. Each edge whose two endpoints resolve to resources becomes a
     * triple from the target to the source.
     */
    private void harvestLineage(SigmaObjects sigmaObjects, StatefulGenerator generator, SigmaConfiguration config, SigmaApi sigmaApi) {
        getEventReporter().reportEvent(
            KosCollectorEvent.builder()
                .level(CollectorExecutionMessageLevelEnum.Information)
                .type(CollectorExecutionMessageTypeEnum.Status_Update)
                .message("Starting lineage harvesting")
                .build());
        // Loaded first because table dependencies are resolved through this map.
        sigmaObjects.getTableConnectionPathMap().putAll(sigmaApi.getTableIdToConnectionPath());
        sigmaObjects.getWorkbookList().forEach(workbook -> {
            getEventReporter().reportEvent(
                KosCollectorEvent.builder()
                    .level(CollectorExecutionMessageLevelEnum.Information)
                    .type(CollectorExecutionMessageTypeEnum.Status_Update)
                    .message("Harvesting lineage for elements in workbook %s".formatted(workbook.getName()))
                    .build());
            
            // Returning here skips only this workbook; the outer forEach continues with the next
            // one.
            if (workbook.getPages() == null) {
                return;
            }
            workbook.getPages().stream().filter(page -> page.getElements() != null).forEach(page -> page.getElements().forEach(element -> {
                if (element.isDataElement()) {
                    // A null lineage result skips this element without an event.
                    Lineage lineageObject = sigmaApi.getLineage(workbook.getWorkbookId(), element.getElementId());
                    if (lineageObject == null) {
                        return;
                    }
                    // Endpoints are looked up by key in the dependency map. An edge whose endpoint
                    // key is absent from the map is ignored.
                    lineageObject.getEdges().forEach(edge -> {
                        Lineage.Dependency sourceDep = lineageObject.getDependencies().get(edge.getSource());
                        Lineage.Dependency targetDep = lineageObject.getDependencies().get(edge.getTarget());
                        if (sourceDep != null && targetDep != null) {
                            Resource sourceResource = getLineageResource(generator, config, sourceDep, sigmaObjects);
                            Resource targetResource = getLineageResource(generator, config, targetDep, sigmaObjects);
                            if (sourceResource != null && targetResource != null) {
                                // Example: an edge of type Source from a table to element E adds E
                                // sourcedDataFrom table; any other type, including null, adds
                                // usesDataFrom instead.
                                if ("source".equalsIgnoreCase(edge.getType())) {
                                    catalogModel.add(targetResource, KosTerms.sourcedDataFrom, sourceResource);
                                } else {
                                    catalogModel.add(targetResource, KosTerms.usesDataFrom, sourceResource);
                                }
                            }
                        }
                    });
                }
            }));
        });
    }
    
    
    /**
     * Resolves a lineage dependency to a catalog resource, testing in order: an element id, then a
     * connection id, then the table type, then the dataset type. Elements and connections are
     * created on the spot and never return null. Tables and datasets depend on earlier data and
     * return null with a warning when it is missing. A table dependency without a node id, or a
     * dataset dependency without one, returns null silently.
     */
    private Resource getLineageResource(StatefulGenerator generator, SigmaConfiguration config, Lineage.Dependency dependencyObject, SigmaObjects sigmaObjects) {
        // An element id takes priority over the type field.
        if (dependencyObject.getElementId() != null) {
            // It's a data element
            WorkbookElement dataElement = WorkbookElement.builder()
                    .elementId(dependencyObject.getElementId())
                    .name(dependencyObject.getName())
                    .build();
            // Adds the element to the catalog even if it belongs to a workbook that was not
            // harvested.
            SigmaDataElement sigmaDataElement = catalogElement(config, generator, dataElement);
            sigmaDataElement.emit();
            return sigmaDataElement.getWrappedResource();
        } else if (dependencyObject.getConnectionId() != null) {
            // A connection reached through lineage gets only its localId here; any other
            // properties come from catalogConnections.
            SigmaConnection sigmaConnection = generator.generateSigmaConnection(
                    config.getContext(), config.getSubContext(), dependencyObject.getConnectionId());
            sigmaConnection.localId(dependencyObject.getConnectionId());
            sigmaConnection.emit();
            return sigmaConnection.getWrappedResource();
        } else if ("table".equalsIgnoreCase(dependencyObject.getType())) {
            // It's probably a table
            if (dependencyObject.getNodeId() == null) {
                // A table without a node id cannot be located, so the edge is dropped without an
                // event.
                return null;
            }
            getEventReporter().reportEvent(
                KosCollectorEvent.builder()
                    .level(CollectorExecutionMessageLevelEnum.Information)
                    .type(CollectorExecutionMessageTypeEnum.Status_Update)
                    .message("Harvesting database and schema information for table %s with id %s".formatted(
                                            dependencyObject.getName(),
                                            dependencyObject.getNodeId()))
                    .build());
            
            // replace removes every occurrence of the prefix, not only a leading one. Example:
            // inode-abc12 becomes abc12.
            String tableId = dependencyObject.getNodeId().replace(INODE_PREFIX, "");
            Connection tableConnection = sigmaObjects.getTableConnectionPathMap().get(tableId);
            if (tableConnection != null) {
                // The connection list from collectFromApi supplies the host and type that the path
                // map entry lacks. No match gives null, which catalogDatabaseAndTable reports as
                // missing database information.
                Connection sigmaConnectionObject = sigmaObjects.getConnectionList().stream()
                        .filter(connection -> connection.getConnectionId().equals(tableConnection.getConnectionId()))
                        .findFirst()
                        .orElse(null);
                // The table resource is created in the catalog here, or null is returned with a
                // warning.
                return catalogDatabaseAndTable(config, generator, tableConnection, sigmaConnectionObject, tableId);
            } else {
                getEventReporter().reportEvent(
                    KosCollectorEvent.builder()
                        .level(CollectorExecutionMessageLevelEnum.Warning)
                        .type(CollectorExecutionMessageTypeEnum.Lineage)
                        .message("Connection path for table with id %s not found".formatted(tableId))
                        .build());
            }
        } else if ("dataset".equalsIgnoreCase(dependencyObject.getType())) {
            // It's a dataset
            Resource datasetResource = null;
            // The node id holds the dataset url id once the prefix is removed.
            if (dependencyObject.getNodeId() != null) {
                String datasetUrlId = dependencyObject.getNodeId().replace(INODE_PREFIX, "");
                // Takes the first subject carrying this urlId as an xsd:string. urlId is written
                // for every cataloged file, so a matching non-dataset file would also satisfy this
                // search.
                Optional<Triple> datasetTriple = catalogModel.getGraph().find(Node.ANY,
                        SigmaKosTerms.urlId.asNode(),
                        ResourceFactory.createTypedLiteral(datasetUrlId).asNode()).nextOptional();

                if (datasetTriple.isPresent()) {
                    // The subject is re-fetched by URI from catalogModel.
                    datasetResource = catalogModel.getResource(datasetTriple.get().getSubject().getURI());
                } else {
                    getEventReporter().reportEvent(
                        KosCollectorEvent.builder()
                            .level(CollectorExecutionMessageLevelEnum.Warning)
                            .type(CollectorExecutionMessageTypeEnum.Lineage)
                            .message("Dataset \"%s\" with url id \"%s\" not found".formatted(dependencyObject.getName(), datasetUrlId))
                            .build());
                }
            }
            // Null when the node id is missing or no urlId matched.
            return datasetResource;
        } else {
            // Any other type produces a warning and a null resource, which drops the edge.
            getEventReporter().reportEvent(
                KosCollectorEvent.builder()
                    .level(CollectorExecutionMessageLevelEnum.Warning)
                    .type(CollectorExecutionMessageTypeEnum.Lineage)
                    .message("Unknown dependency type: %s".formatted(dependencyObject.getType()))
                    .build());
        }
        // Also reached when a table's connection path is missing, after that warning has been
        // reported.
        return null;
    }


    /**
     * Catalogs the database, schema and table behind a lineage table and links the Sigma
     * connection to the database. It requires both the path entry and the connection object and a
     * path of exactly three parts; otherwise it warns and returns null. Example: path [SALES,
     * PUBLIC, ORDERS] with a known connection type gives database SALES, schema PUBLIC and table
     * ORDERS, with the port set to that type's default.
     */
    private Resource catalogDatabaseAndTable(SigmaConfiguration config, StatefulGenerator generator,
                                             Connection connection,
                                             Connection sigmaConnectionObject,
                                             String tableId) {
        Resource tableResource = null;
        // A path with two or four parts is rejected, not padded or trimmed.
        if (connection != null && sigmaConnectionObject != null
                && connection.getPath() != null && connection.getPath().size() == 3) {
            // Table path is database, schema, table
            String databaseName = connection.getPath().get(0);
            String schemaName = connection.getPath().get(1);
            // Index 0 is the database, 1 the schema and 2 the table.
            String tableName = connection.getPath().get(2);

            // Extract database type information and use helper utility
            Integer databasePort = null;
            Resource dbTypeResource = null;
            if (sigmaConnectionObject.getType() != null) {
                // An unknown or absent connection type leaves both the port and the database type
                // null; the location is then built from the host with a null port.
                DatabaseTypeInfo dbInfo = DatabaseTypeUtil.getDatabaseTypeInfo(sigmaConnectionObject.getType());
                if (dbInfo != null) {
                    databasePort = dbInfo.getDefaultPort();
                    dbTypeResource = dbInfo.getDatabaseTypeResource();
                }
            }

            // The database asset's id and name are both the database name, so the minted IRIs
            // depend on context, sub-context, location and that name.
            final DatabaseAsset databaseAsset = DatabaseAsset.builder()
                    .context(config.getContext())
                    .subContext(config.getSubContext())
                    .location(AbstractJdbcCollector.getDatabaseLocationForHostAndPort(sigmaConnectionObject.getHost(), databasePort))
                    .id(databaseName)
                    .name(databaseName)
                    .build();

            // Create JdbcIriMint instance using the factory
            JdbcIriMint mint = jdbcMintFactory.createMint(catalogModel, config.getIriBase());

            // A new mint is obtained on every call, and the same asset always feeds all the
            // record, database, schema and table IRIs.
            Resource dbRec = mint.coinDatabaseRecordIri(config.getCatalogName(), databaseAsset);
            Resource db = mint.coinDatabaseIri(databaseAsset);

            // Links the catalog record to the database.
            createCatalogRecord(dbRec, db);

            // Initialize the database resource
            catalogModel.add(db, RDF.type, KosTerms.Database);
            // Adds the database type only when one was resolved.
            catalogModel.add(db, KosTerms.localId, databaseName);
            addNullableResourceToModel(db, KosTerms.hasDatabaseType, dbTypeResource);
            
            // The connection-info node is created only once per database IRI, so several lineage
            // tables in the same database do not produce several connection-info nodes.
            if (!catalogModel.getGraph().contains(db.asNode(), KosTerms.hasDatabaseConnectionInfo.asNode(), Node.ANY)) {
                Resource databaseConnectionResource = catalogModel.createResource();
                catalogModel.add(db, KosTerms.hasDatabaseConnectionInfo, databaseConnectionResource);
                catalogModel.add(databaseConnectionResource, RDF.type, KosTerms.DatabaseConnectionInfo);
                catalogModel.add(databaseConnectionResource, KosTerms.databaseName, databaseName);
                addNullableStringLiteralToModel(databaseConnectionResource, KosTerms.databaseServer, sigmaConnectionObject.getHost());
            }

            // Record and table IRIs are minted from the same asset, schema and table names.
            Resource tableRecordResource = mint.coinTableRecordUri(config.getCatalogName(), databaseAsset, schemaName, tableName);
            tableResource = mint.coinTableUri(databaseAsset, schemaName, tableName);

            createCatalogRecord(tableRecordResource, tableResource);

            catalogModel.add(tableResource, RDF.type, KosTerms.DatabaseTable);
            // The table localId is written as an explicit string literal.
            catalogModel.add(tableResource, KosTerms.localId, ResourceFactory.createStringLiteral(tableName));

            // The schema is minted from the asset and schema name and linked under the database;
            // the table is linked from both the schema and the database.
            Resource tableParentSchemaResource = mint.coinDbSchemaUri(databaseAsset, schemaName);
            catalogModel.add(tableParentSchemaResource, RDF.type, KosTerms.DatabaseSchema);
            catalogModel.add(tableParentSchemaResource, KosTerms.localId, schemaName);
            catalogModel.add(db, KosTerms.hasSchema, tableParentSchemaResource);
            catalogModel.add(tableParentSchemaResource, KosTerms.hasTable, tableResource);
            catalogModel.add(db, KosTerms.hasTable, tableResource);

            // The connection resource is regenerated from its id so that it can be linked to the
            // database it reads from.
            SigmaConnection sigmaConnection = generator.generateSigmaConnection(
                    config.getContext(), config.getSubContext(), sigmaConnectionObject.getConnectionId());
            catalogModel.add(sigmaConnection.getWrappedResource(), KosTerms.sourcedDataFrom, db);
        } else {
            // Reached when the connection path or connection object is missing, or the path does
            // not have exactly three parts.
            getEventReporter().reportEvent(
                KosCollectorEvent.builder()
                    .level(CollectorExecutionMessageLevelEnum.Warning)
                    .type(CollectorExecutionMessageTypeEnum.Lineage)
                    .message("Database information is not available for the table with id %s".formatted(
                                        tableId))
                    .build());
        }
        // The table IRI on success, otherwise null.
        return tableResource;
    }
 
}
