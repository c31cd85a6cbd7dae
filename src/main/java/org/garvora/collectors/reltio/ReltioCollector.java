/*
 * Reads a Reltio configuration, either from a tenant through ReltioApi or from a JSON file, and
 * turns it into RDF statements in the collector's catalog model. collectDetail loads the
 * configuration and hands it to catalogReltioConfiguration. That method walks sources, roles,
 * entity types, relation types and graph types, and each catalog method goes down into attributes,
 * match groups, survivorship groups and relation members. Named objects get their IRI from
 * coinObjectResource; catalogObjectResource also registers and types them, while cross-references
 * only coin the IRI of the target found by URI. An unresolved reference is reported as a warning
 * and skipped, and the run carries on.
 */
package org.garvora.collectors.reltio;

import static org.garvora.ReltioKosTerms.*;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

import lombok.extern.slf4j.Slf4j;

import org.apache.jena.graph.Graph;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.vocabulary.RDF;
import org.garvora.AbstractBaseKosCollector;
import org.garvora.CatalogIriMint;
import org.garvora.CollectorException;
import org.garvora.KosCollectorsTerms.CollectorExecutionMessageLevelEnum;
import org.garvora.KosCollectorsTerms.CollectorExecutionMessageTypeEnum;
import org.garvora.KosTerms;
import org.garvora.ReltioKosTerms;
import org.garvora.ReltioKosTerms.StatefulGenerator;
import org.garvora.collectors.reltio.api.ReltioApi;
import org.garvora.collectors.reltio.model.Attribute;
import org.garvora.collectors.reltio.model.Configuration;
import org.garvora.collectors.reltio.model.EntityType;
import org.garvora.collectors.reltio.model.EntityType.SurvivorshipGroup;
import org.garvora.collectors.reltio.model.EntityType.SurvivorshipGroup.Mapping;
import org.garvora.collectors.reltio.model.GraphType;
import org.garvora.collectors.reltio.model.RelationType;
import org.garvora.collectors.reltio.model.RelationType.MemberObject;
import org.garvora.collectors.reltio.model.RelationType.MemberObject.DirectionalContext;
import org.garvora.collectors.reltio.model.ReltioConfigurationObject;
import org.garvora.collectors.reltio.model.ReltioIdentifiedObject;
import org.garvora.collectors.reltio.model.Role;
import org.garvora.collectors.reltio.model.Source;
import org.garvora.dryrun.KosDryRunResult;
import org.garvora.events.EventReporter;
import org.garvora.events.KosCollectorEvent;
import org.garvora.events.LogbackEventReporter;

/**
 * A collector that gathers a summary of metadata from a Reltio configuration, read via the Reltio API or from a file.
 */
@Slf4j
public class ReltioCollector extends AbstractBaseKosCollector<ReltioCollectorConfig> {

    /**
     * Serves as both the collector category and the collector name returned at the end of the
     * class.
     */
    static final String RELTIO_COLLECTOR_NAME = "Reltio";
    /**
     * A single shared mapper turns configuration files into the Configuration model; Jackson
     * mappers can be reused across reads once set up.
     */
    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();

    /**
     * Registers the Reltio namespace map so that serialized output uses its prefixes.
     */
    @Override
    protected void setNamespacePrefixes() {
        setNamespacePrefixes(ReltioKosTerms.CANONICAL_NS_MAP);
    }

    /**
     * Loads the collector's own ontology individuals from the named Turtle resource.
     */
    @Override
    protected Graph getCollectorOntologyIndividualsGraph() {
        return getCollectorOntologyIndividualsInFile("reltio-collector-ontology-individuals.ttl");
    }

    /**
     * When loading fails, the loader has already reported why and returns null, so nothing is
     * catalogued and the run ends without an exception. The catalogIriMint argument is not used;
     * IRIs come from coinObjectResource instead.
     */
    @Override
    protected void collectDetail(ReltioCollectorConfig config, CatalogIriMint catalogIriMint) {
        Configuration reltioConfiguration = getReltioConfiguration(config, getEventReporter());
        if (reltioConfiguration != null) {
            catalogReltioConfiguration(config, reltioConfiguration);
        }
    }

    /**
     * Checks only that a configuration can be obtained, and reports through the Logback reporter
     * rather than the run's event reporter; nothing is written to the catalog.
     */
    @Override
    public KosDryRunResult dryRun(ReltioCollectorConfig config) {
        EventReporter eventReporter = LogbackEventReporter.INSTANCE;
        eventReporter.reportStatusUpdateInfo("Running in dry run mode.");

        Configuration configuration = getReltioConfiguration(config, eventReporter);

        if (configuration == null) {
            eventReporter.reportEvent(
                    KosCollectorEvent.builder()
                            .level(CollectorExecutionMessageLevelEnum.Error)
                            .type(CollectorExecutionMessageTypeEnum.Other)
                            .message("dry run failed; see logs for more information")
                            .source(getClass())
                            .build()
            );
            // A null configuration reaches here in every failure case, including when neither
            // tenant URL nor file is set, so any loading problem ends the dry run with this
            // exception after the error event.
            throw new CollectorException("Dry run failed");
        }

        return null;
    }

    /**
     * Picks one source by fixed precedence: a tenant URL wins over a configuration file, and
     * within the API path a username and password win over a client id and secret. Each failure is
     * reported through the given reporter and gives null, so callers test for null rather than
     * catch. With neither URL nor file set, it returns null without reporting any event.
     */
    private Configuration getReltioConfiguration(ReltioCollectorConfig config, EventReporter eventReporter) {
        Configuration reltioConfiguration = null;

        if (config.getReltioTenantUrl() != null) {
            ReltioApi api = new ReltioApi(config.getReltioTenantUrl());
            // Stays null when no credential pair is complete, which leads to the authentication
            // error below; for example, a tenant URL with only a client id and no secret never
            // gets a token.
            String token = null;
            // First try direct authentication, if username and password are provided
            if (config.getReltioApiUsername() != null && config.getReltioApiPassword() != null) {
                // The warning is raised before the attempt, so it appears every time the username
                // path is taken, whether or not authentication then succeeds.
                eventReporter.reportEvent(
                        KosCollectorEvent.builder()
                                        .level(CollectorExecutionMessageLevelEnum.Warning)
                                        .type(CollectorExecutionMessageTypeEnum.Configuration)
                                        .message("Reltio transitioned API authentication to client credentials in Nov 2024, except by exception; if authentication fails, set up a client_credentials credential at Reltio and use the client_id and client_secret to authenticate")
                                        .recommendedAction("migrate your tenant to use multi-factor authentication and set up a client_credentials credential at Reltio")
                                    .source(getClass())
                                    .build());
                token = api.getToken(config.getReltioAuthApiToken(), config.getReltioApiUsername(), config.getReltioApiPassword());
            } else if (config.getReltioApiClientId() != null && config.getReltioApiClientSecret() != null) {
                // The preferred mechanism is to use client id and client secret
                token = api.getToken(config.getReltioApiClientId(), config.getReltioApiClientSecret());
            }

            // A null token covers both a failed login and missing credentials; in either case the
            // configuration is never requested.
            if (token == null) {
                eventReporter.reportEvent(
                        KosCollectorEvent.builder()
                                .level(CollectorExecutionMessageLevelEnum.Error)
                                .type(CollectorExecutionMessageTypeEnum.Authentication)
                                .message("unable to authenticate with username "
                                        + config.getReltioApiUsername()
                                        + "; unable to harvest catalog information")
                                .recommendedAction("confirm api-related configuration options are valid")
                                .source(getClass())
                                .build()
                );
            } else {
                // The token is used only for this single configuration request.
                reltioConfiguration = api.getConfiguration(token);
            }
        } else if (config.getReltioConfigurationFile() != null) {
            File file = new File(config.getReltioConfigurationFile());
            // A missing file is reported as an error event rather than thrown, which keeps the
            // same null-result contract as the API path.
            if (file.exists()) {
                log.info("Reading reltio configuration from file " + file.getAbsolutePath());

                try {
                    // A read or parse failure leaves reltioConfiguration null and is reported with
                    // the exception attached.
                    reltioConfiguration = OBJECT_MAPPER.readValue(file, Configuration.class);
                } catch (IOException e) {
                    eventReporter.reportEvent(
                            KosCollectorEvent.builder()
                                    .level(CollectorExecutionMessageLevelEnum.Error)
                                    .type(CollectorExecutionMessageTypeEnum.Other)
                                    .message("exception encountered reading reltio configuration file "
                                            + config.getReltioConfigurationFile()
                                            + "; unable to harvest catalog information")
                                    .source(getClass())
                                    .throwable(e)
                                    .build());
                }
            } else {
                eventReporter.reportEvent(
                        KosCollectorEvent.builder()
                                .level(CollectorExecutionMessageLevelEnum.Error)
                                .type(CollectorExecutionMessageTypeEnum.Other)
                                .message("reltio configuration file "
                                        + config.getReltioConfigurationFile()
                                        + " not found; unable to harvest catalog information")
                                .recommendedAction("confirm that specified file exists and is accessible")
                                .source(getClass())
                                .build());
            }
        }

        return reltioConfiguration;
    }

    /**
     * Sources, roles, entity types, relation types and graph types are iterated without null
     * checks, so the Configuration model must supply these lists, even if empty. Cross-references
     * between them are resolved by searching these lists, not by what has been catalogued so far,
     * so this order does not limit which references resolve.
     */
    private void catalogReltioConfiguration(ReltioCollectorConfig collectorConfig, Configuration config) {
        getEventReporter().reportInfo("Cataloging Reltio Configuration with uri: " + config.getUri());

        // The configuration acts both as the scope for IRI coining and as the object being
        // catalogued, and it becomes the root that each top-level object is linked to with
        // containsResource.
        Resource configResource = catalogObjectResource(collectorConfig, config, config, ReltioConfiguration);

        // Sources
        config.getSources().forEach(source -> catalogSource(collectorConfig, source, config, configResource));

        // Roles
        config.getRoles().forEach(role -> catalogRole(collectorConfig, role, config, configResource));
        // Entity Types
        config.getEntityTypes().forEach(entityType -> catalogEntityType(collectorConfig, entityType, config, configResource));

        // Relation Types
        config.getRelationTypes().forEach(relationType -> catalogRelationType(collectorConfig, relationType, config, configResource));

        // Graph Types
        config.getGraphTypes().forEach(graphType -> catalogGraphType(collectorConfig, graphType, config, configResource));
    }

    /**
     * Catalogs a graph type with its structure, layout, type, cycle flag and single-instance
     * membership flag, then links it to each relation type it names.
     */
    private void catalogGraphType(ReltioCollectorConfig collectorConfig, GraphType graphType, Configuration config, Resource configResource) {
        getEventReporter().reportInfo("Cataloging Reltio GraphType with uri: " + graphType.getUri());

        Resource r = catalogObjectResource(collectorConfig, config, graphType, ReltioGraph);

        getCatalogModel().add(configResource, containsResource, r);

        addNullableStringLiteralToModel(r, graphStructure, graphType.getGraphStructure());
        addNullableStringLiteralToModel(r, graphLayout, graphType.getLayout());
        addNullableStringLiteralToModel(r, ReltioKosTerms.graphType, graphType.getType());
        addNullableBooleanLiteralToModel(r, allowGraphCycles, graphType.isAllowCycles());
        addNullableBooleanLiteralToModel(r, limitMemberToOneGraphInstance, graphType.isLimitMemberToOneGraphInstance());

        // Each URI is matched by a linear scan over the relation types, and the first equal URI
        // wins. A miss only logs a warning, so the graph keeps the links that did resolve; for
        // example, with relationshipTypeURIs [A, X] where only A exists, one hasRelation link to A
        // is added and X is warned about.
        if (graphType.getRelationshipTypeURIs() != null) {
            graphType.getRelationshipTypeURIs().forEach(uri -> {
                Optional<RelationType> relationType = config.getRelationTypes().stream()
                        .filter(eachRelationType -> uri.equals(eachRelationType.getUri()))
                        .findFirst();
                if (relationType.isPresent()) {
                    // Only the IRI is coined here; the relation type is typed and registered by
                    // its own catalogRelationType call.
                    Resource baseResource = coinObjectResource(collectorConfig, config, relationType.get());
                    getCatalogModel().add(r, hasRelation, baseResource);
                } else {
                    getEventReporter().reportWarning("Reltio graph type with URI " + graphType.getUri()
                            + " references relation type with URI "
                            + uri
                            + " but no relation type with that URI is found");
                }
            });
        }
    }

    /**
     * Catalogs a relation type with its base type, direction, color, start and end members, and
     * attributes. The base type is searched for only among relation types, never among entity
     * types.
     */
    private void catalogRelationType(ReltioCollectorConfig collectorConfig, RelationType relationType, Configuration config, Resource configResource) {
        getEventReporter().reportInfo("Cataloging Reltio RelationType with uri: " + relationType.getUri());

        Resource r = catalogObjectResource(collectorConfig, config, relationType, ReltioRelation);

        getCatalogModel().add(configResource, containsResource, r);

        if (relationType.getExtendsTypeURI() != null) {
            Optional<RelationType> base = config.getRelationTypes().stream()
                    .filter(eachRelationType -> relationType.getExtendsTypeURI().equals(eachRelationType.getUri()))
                    .findFirst();
            if (base.isPresent()) {
                Resource baseResource = coinObjectResource(collectorConfig, config, base.get());
                getCatalogModel().add(r, extendsRelation, baseResource);
            } else {
                getEventReporter().reportWarning("Reltio relation type with URI " + relationType.getUri()
                        + " extends type with URI "
                        + relationType.getExtendsTypeURI()
                        + " but no relation type with that URI is found");
            }
        }

        addNullableStringLiteralToModel(r, direction, relationType.getDirection());
        addNullableStringLiteralToModel(r, typeColor, relationType.getTypeColor());

        // A missing start or end object is warned about but does not stop the other end or the
        // attributes from being catalogued.
        if (relationType.getStartObject() != null) {
            catalogRelationMemberObject(collectorConfig, config, r, relationType.getStartObject(), hasStartObject);
        } else {
            getEventReporter().reportWarning("Reltio relation " + relationType.getUri() + " has no start object");
        }
        if (relationType.getEndObject() != null) {
            catalogRelationMemberObject(collectorConfig, config, r, relationType.getEndObject(), hasEndObject);
        } else {
            getEventReporter().reportWarning("Reltio relation " + relationType.getUri() + " has no end object");
        }

        // Relation attributes may be absent, hence the null guard; when present they are attached
        // to the relation resource as their container.
        if (relationType.getAttributes() != null) {
            relationType.getAttributes().forEach(attribute -> catalogAttribute(collectorConfig, attribute, config, r));
        }
    }

    /**
     * Describes one end of a relation as a node under the given start or end property, holding the
     * member URI, its directional contexts and the entity type it points to. The node is never
     * passed to addToCatalog, so it exists only through its link from the relation resource.
     */
    private void catalogRelationMemberObject(ReltioCollectorConfig collectorConfig, Configuration config,
                                             Resource relationResource, MemberObject memberObject, Property memberObjectProperty) {
        // createResource with no argument makes a blank node, so the member has no IRI of its own
        // and its URI is kept only as a localId literal.
        Resource objectResource = getCatalogModel().createResource();
        getCatalogModel().add(relationResource, memberObjectProperty, objectResource);
        getCatalogModel().add(objectResource, RDF.type, ReltioRelationMemberObject);
        getCatalogModel().add(objectResource, KosTerms.localId, memberObject.getUri());

        DirectionalContext[] directionalContexts = memberObject.getDirectionalContext();
        if (directionalContexts != null) {
            // Each directional context becomes its own blank node, carrying its URI and label
            // pattern and linked from the member node.
            Stream.of(directionalContexts).forEach(directionalContext -> {
                Resource dcResource = getCatalogModel().createResource();
                getCatalogModel().add(dcResource, RDF.type, ReltioDirectionalContext);
                getCatalogModel().add(dcResource, KosTerms.localId, directionalContext.getUri());
                getCatalogModel().add(dcResource, directionalContextLabelPattern, directionalContext.getLabelPattern());
                getCatalogModel().add(objectResource, hasDirectionalContext, dcResource);
            });
        }

        // The entity type is looked up among the configuration's entity types; a miss gives a
        // warning that names MemberObject and the member's URI.
        if (memberObject.getObjectTypeURI() != null) {
            findAndAddRelatedEntity(collectorConfig, memberObject, config, objectResource,
                    memberObject.getObjectTypeURI(), hasRelationMemberObjectEntity);
        }
    }

    /**
     * Abstract entity types get a different RDF class, but are otherwise catalogued the same way.
     * After the scalar properties come role links, match groups, survivorship groups and
     * attributes, each attached to the entity resource.
     */
    private void catalogEntityType(ReltioCollectorConfig collectorConfig, EntityType entityType, Configuration config, Resource configResource) {
        getEventReporter().reportInfo("Cataloging Reltio EntityType with uri: " + entityType.getUri());

        Resource r = catalogObjectResource(collectorConfig, config, entityType,
                entityType.isAbstract() ? ReltioAbstractEntity : ReltioEntity);

        // The base of an entity type is resolved among entity types through
        // findAndAddRelatedEntity, under the extendsType property.
        if (entityType.getExtendsTypeURI() != null) {
            findAndAddRelatedEntity(collectorConfig, entityType, config, r, entityType.getExtendsTypeURI(), extendsType);
        }

        getCatalogModel().add(configResource, containsResource, r);

        addNullableStringLiteralToModel(r, typeColor, entityType.getTypeColor());
        addNullableStringLiteralToModel(r, typeIcon, entityType.getTypeIcon());
        addNullableStringLiteralToModel(r, typeImage, entityType.getTypeImage());
        addNullableStringLiteralToModel(r, typeGraphIcon, entityType.getTypeGraphIcon());
        addNullableStringLiteralToModel(r, entitySmartLogic, entityType.getEntitySmartLogic());
        addNullableStringLiteralToModel(r, dataLabelPattern, entityType.getDataLabelPattern());
        addNullableStringLiteralToModel(r, secondaryLabelPattern, entityType.getSecondaryLabelPattern());

        addNullableBooleanLiteralToModel(r, matchBeforeCreateFlag, entityType.isMatchBeforeCreate());
        addNullableBooleanLiteralToModel(r, uniqueGeneratedValuePerEntityPerRequest, entityType.isUniqueGeneratedValuePerEntityPerRequest());

        // Role URIs are matched against the configuration's roles in order, and the first match
        // wins; unknown URIs are warned about and skipped.
        if (entityType.getEntityTypeRoleURIs() != null) {
            entityType.getEntityTypeRoleURIs().forEach(roleUri -> {
                Optional<Role> role = config.getRoles().stream()
                        .filter(eachRole -> eachRole.getUri().equals(roleUri))
                        .findFirst();
                if (role.isPresent()) {
                    Resource roleResource = coinObjectResource(collectorConfig, config, role.get());
                    getCatalogModel().add(r, hasRole, roleResource);
                } else {
                    getEventReporter().reportWarning("Reltio entity type with URI " + entityType.getUri()
                            + " associated with Role with URI "
                            + roleUri
                            + " but no Role with that URI is found");
                }
            });
        }

        // Match groups are blank nodes, not catalogued objects, and their URI survives only as a
        // localId literal. Match groups, survivorship groups and attributes are iterated here
        // without null checks.
        entityType.getMatchGroups().forEach(matchGroup -> {
            Resource matchGroupResource = getCatalogModel().createResource();
            getCatalogModel().add(r, hasMatchGroup, matchGroupResource);
            getCatalogModel().add(matchGroupResource, RDF.type, ReltioEntityMatchGroup);
            getCatalogModel().add(matchGroupResource, KosTerms.localId, matchGroup.getUri());
            addNullableStringLiteralToModel(matchGroupResource, KosTerms.title, matchGroup.getLabel());
            addNullableStringLiteralToModel(matchGroupResource, matchGroupType, matchGroup.getType());
            addNullableStringLiteralToModel(matchGroupResource, matchServiceClassName, matchGroup.getMatchServiceClass());
            addNullableIntLiteralToModel(matchGroupResource, matchStandaloneScore, matchGroup.getScoreStandalone());
            addNullableIntLiteralToModel(matchGroupResource, matchIncrementalScore, matchGroup.getScoreIncremental());

            // The rule is stored as its pretty-printed JSON text, so its whole structure is kept
            // as one string literal rather than broken into RDF.
            if (matchGroup.getRule() != null) {
                getCatalogModel().add(matchGroupResource, matchRule, matchGroup.getRule().toPrettyString());
            }
        });

        entityType.getSurvivorshipGroups().forEach(survivorshipGroup ->
                catalogSurvivorshipGroup(collectorConfig, config, r, survivorshipGroup));

        entityType.getAttributes().forEach(attribute -> catalogAttribute(collectorConfig, attribute, config, r));
    }

    /**
     * Catalogs a survivorship group as a named object under the entity type, then each of its
     * mappings. The type and localId statements repeat what catalogObjectResource has just added;
     * a Jena model holds statements as a set, so the repeats add nothing.
     */
    private void catalogSurvivorshipGroup(ReltioCollectorConfig collectorConfig, Configuration config, Resource r,
                                          SurvivorshipGroup survivorshipGroup) {
        Resource survivorshipGroupResource = catalogObjectResource(collectorConfig, config, survivorshipGroup,
                ReltioSurvivorshipGroup);
        getCatalogModel().add(r, hasSurvivorshipGroup, survivorshipGroupResource);
        getCatalogModel().add(survivorshipGroupResource, RDF.type, ReltioSurvivorshipGroup);
        getCatalogModel().add(survivorshipGroupResource, KosTerms.localId, survivorshipGroup.getUri());
        addNullableStringLiteralToModel(survivorshipGroupResource, KosTerms.title, survivorshipGroup.getLabel());

        survivorshipGroup.getMapping().forEach(mapping ->
                catalogSurvivorshipGroupMapping(collectorConfig, config, survivorshipGroup, survivorshipGroupResource,
                        mapping));
    }

    /**
     * Mappings are coined and registered directly rather than through catalogObjectResource, so
     * they get a made-up title instead of their own name and description. For a group named
     * Default that maps attribute configuration/entityTypes/Person/attributes/FirstName, the title
     * becomes Default: configuration/entityTypes/Person/attributes/FirstName.
     */
    private void catalogSurvivorshipGroupMapping(ReltioCollectorConfig collectorConfig, Configuration config, SurvivorshipGroup survivorshipGroup,
                                                 Resource survivorshipGroupResource, Mapping mapping) {
        Resource mappingResource = coinObjectResource(collectorConfig, config, mapping);
        addToCatalog(mappingResource);
        getCatalogModel().add(mappingResource, RDF.type, ReltioSurvivorshipGroupMapping);
        getCatalogModel().add(mappingResource, KosTerms.localId, mapping.getUri());
        getCatalogModel().add(mappingResource, KosTerms.title, survivorshipGroup.getName() + ": " + mapping.getAttribute());

        getCatalogModel().add(survivorshipGroupResource, hasSurvivorshipGroupMapping, mappingResource);

        // The mapping's attribute string is looked up in the configuration-wide attribute map, so
        // it can resolve to an attribute of any type, not only those of this entity type.
        Attribute attribute = config.getAllAttributes().get(mapping.getAttribute());
        if (attribute != null) {
            Resource attributeResource = coinObjectResource(collectorConfig, config, attribute);
            getCatalogModel().add(mappingResource, hasAttribute, attributeResource);
        } else {
            getEventReporter().reportWarning("Survivorship group "
                    + survivorshipGroup.getUri()
                    + " references attribute "
                    + mapping.getAttribute()
                    + " but no such attribute exists in configuration");
        }

        addNullableStringLiteralToModel(mappingResource, survivorshipStrategyName, mapping.getSurvivorshipStrategy());

        // The list index sets the source order, starting at 1. For [A, B], A's association gets
        // order 1 and B's gets 2; if A is not in the sources map, its association node still
        // exists but has no source or order, and B keeps order 2 because the position decides the
        // order, not the count of matches.
        List<String> sourcesUriOrder = mapping.getSourcesUriOrder();
        if (sourcesUriOrder != null) {
            for (int i = 0; i < sourcesUriOrder.size(); i++) {
                Resource sourceOrderAssociationResource = getCatalogModel().createResource();
                getCatalogModel().add(mappingResource, hasSourceOrderedAssociation, sourceOrderAssociationResource);
                getCatalogModel().add(sourceOrderAssociationResource, RDF.type, ReltioSourceOrderedAssociation);
                String uriSourceOrder = sourcesUriOrder.get(i);
                Source source = config.getSourcesMap().get(uriSourceOrder);
                if (source != null) {
                    Resource sourceResource = coinObjectResource(collectorConfig, config, source);
                    getCatalogModel().add(sourceOrderAssociationResource, hasSource, sourceResource);
                    addNullableIntLiteralToModel(sourceOrderAssociationResource, sourceOrder, i+1);

                }
            }
        }
    }

    /**
     * Catalogs an attribute under its container, which is an entity type, a relation type or a
     * nested-attribute node, and recurses for nested attributes. The RDF classes are gathered
     * first so that catalogObjectResource can type the resource in one step.
     */
    private void catalogAttribute(ReltioCollectorConfig collectorConfig, Attribute attribute, Configuration config, Resource attributeContainerResource) {
        getEventReporter().reportInfo("Cataloging Reltio Attribute with uri: " + attribute.getUri());

        String attributeType = attribute.getType();

        Set<Resource> typeResources = new HashSet<>();
        // Nested and Reference types count as complex; any other type, including null, counts as
        // simple, and the flags then add further classes. For example, a faceted, searchable
        // Nested attribute gets ReltioComplexAttribute, ReltioFacetedAttribute and
        // ReltioSearchableAttribute.
        typeResources.add(attributeType != null && Set.of("Nested", "Reference").contains(attributeType) ? ReltioComplexAttribute : ReltioSimpleAttribute);
        if (attribute.isFaceted()) {
            typeResources.add(ReltioFacetedAttribute);
        }
        if (attribute.isHidden()) {
            typeResources.add(ReltioHiddenAttribute);
        }
        if (attribute.isImportant()) {
            typeResources.add(ReltioImportantAttribute);
        }
        if (attribute.isSystem()) {
            typeResources.add(ReltioSystemAttribute);
        }
        if (attribute.isSearchable()) {
            typeResources.add(ReltioSearchableAttribute);
        }

        // The set may hold from one class up to six, depending on which flags are set.
        Resource r = catalogObjectResource(collectorConfig, config, attribute, typeResources);

        getCatalogModel().add(attributeContainerResource, hasAttribute, r);

        addNullableBooleanLiteralToModel(r, skipInDataAccess, attribute.isSkipInDataAccess());
        addNullableStringLiteralToModel(r, attributeLookupCode, attribute.getLookupCode());
        addNullableStringLiteralToModel(r, attributeDefaultValue, attribute.getDefaultValue());
        // Values, match fields and child attributes are iterated without null checks, so the
        // Attribute model must supply these collections.
        attribute.getValues().forEach(value -> addNullableStringLiteralToModel(r, attributeValue, value));

        // The attribute map is fetched once and reused for every match-field lookup.
        Map<String, Attribute> allAttributes = config.getAllAttributes();
        attribute.getMatchFieldURIs().forEach(matchFieldUri -> {
            Attribute matchAttribute = allAttributes.get(matchFieldUri);
            if (matchAttribute != null) {
                getCatalogModel().add(r, hasMatchField, coinObjectResource(collectorConfig, config, matchAttribute));
            } else {
                getEventReporter().reportWarning("Attribute " + attribute.getUri()
                        + " has match field with uri "
                        + matchFieldUri
                        + " but no attribute with that uri exists");
            }
        });

        // The value type follows the attribute type: a Reference points to an entity type, a
        // Nested attribute points to a blank container holding its children, and any other type
        // points to a data type class.
        if ("Reference".equals(attributeType)) {
            String referencedEntityTypeUri = attribute.getReferencedEntityTypeURI();
            if (referencedEntityTypeUri != null) {
                findAndAddRelatedEntity(collectorConfig, attribute, config, r, referencedEntityTypeUri, hasValueType);
            } else {
                getEventReporter().reportWarning("Attribute " + attribute.getUri()
                    + " is of Reference type but has no referenced entity type uri");
            }
        } else if ("Nested".equals(attributeType)) {
            // The blank container lets the children be attached with hasAttribute through the same
            // recursive call. Its localId adds _NestedType to the attribute URI, so
            // .../attributes/Address becomes .../attributes/Address_NestedType.
            Resource anonymousEntityTypeResource = getCatalogModel().createResource();
            getCatalogModel().add(anonymousEntityTypeResource, RDF.type, ReltioAttributeContainer);
            getCatalogModel().add(r, hasValueType, anonymousEntityTypeResource);
            getCatalogModel().add(anonymousEntityTypeResource, KosTerms.localId, attribute.getUri() + "_NestedType");
            attribute.getAttributes().forEach(childAttribute -> catalogAttribute(collectorConfig, childAttribute, config,
                    anonymousEntityTypeResource));
        } else {
            // getAttributeTypeResource never returns null for a non-null type and cannot switch on
            // null. The warning below is therefore reached only when the attribute has no type at
            // all; names it does not recognize map to the other-attribute class.
            Resource attributeValueResource = attributeType == null ? null : getAttributeTypeResource(attributeType);
            if (attributeValueResource != null) {
                getCatalogModel().add(r, hasValueType, attributeValueResource);
            } else {
                getEventReporter().reportWarning("Attribute with URI "
                        + attribute.getUri()
                        + " has no data type; type value from the configuration file was "
                        + attributeType);
            }
        }
    }

    /**
     * Links r, under the given property, to the first entity type whose URI equals
     * referencedEntityTypeUri, coining the target's IRI without cataloguing it. When none matches,
     * it warns, naming the referring object's simple class name and URI, and adds nothing.
     */
    private void findAndAddRelatedEntity(ReltioCollectorConfig collectorConfig, ReltioConfigurationObject sourceObject, Configuration config,
                                         Resource r, String referencedEntityTypeUri, Property relationshipProperty) {
        Optional<EntityType> referencedEntityType = config.getEntityTypes().stream()
                .filter(entityType -> referencedEntityTypeUri.equals(entityType.getUri()))
                .findFirst();
        if (referencedEntityType.isPresent()) {
            getCatalogModel().add(r, relationshipProperty, coinObjectResource(collectorConfig, config, referencedEntityType.get()));
        } else {
            getEventReporter().reportWarning(sourceObject.getClass().getSimpleName()
                    + " "
                    + sourceObject.getUri()
                    + " references entity type "
                    + referencedEntityTypeUri
                    + " but no entity type with that uri exists");
        }
    }

    /**
     * Roles carry only the common identity properties plus containment by the configuration.
     */
    private void catalogRole(ReltioCollectorConfig collectorConfig, Role role, Configuration config, Resource configResource) {
        getEventReporter().reportInfo("Cataloging Reltio Role with uri: " + role.getUri());

        Resource r = catalogObjectResource(collectorConfig, config, role, ReltioRole);

        getCatalogModel().add(configResource, containsResource, r);
    }

    private void catalogSource(ReltioCollectorConfig collectorConfig, Source source, Configuration config, Resource configResource) {
        getEventReporter().reportInfo("Cataloging Reltio Source with uri: " + source.getUri());

        Resource sourceResource = catalogObjectResource(collectorConfig, config, source,
                source.isAutoGenerated() ? ReltioAutoGeneratedSource : ReltioSource);

        getCatalogModel().add(configResource, containsResource, sourceResource);

        addNullableStringLiteralToModel(sourceResource, sourceGeneratorName, source.getGenerator());
        addNullableStringLiteralToModel(sourceResource, sourceAbbreviation, source.getAbbreviation());
        addNullableStringLiteralToModel(sourceResource, autoGenerationPattern, source.getAutoGenerationPattern());
        addNullableIntLiteralToModel(sourceResource, priority, source.getPriority());
    }

    /**
     * Convenience form for objects that have a single RDF class.
     */
    private Resource catalogObjectResource(ReltioCollectorConfig collectorConfig, Configuration reltioConfig, ReltioConfigurationObject object, Resource rdfType) {
        return catalogObjectResource(collectorConfig, reltioConfig, object, Set.of(rdfType));
    }

    /**
     * Coins the object's IRI, registers it in the catalog and adds each given class, then the
     * local identifier, title and description. The local identifier is the object's URI, and the
     * extra message describes the case where that URI is missing.
     */
    private Resource catalogObjectResource(ReltioCollectorConfig collectorConfig, Configuration reltioConfig, ReltioConfigurationObject object, Set<Resource> rdfTypes) {
        Resource objectResource = coinObjectResource(collectorConfig, reltioConfig, object);
        addToCatalog(objectResource);

        rdfTypes.forEach(rdfType -> getCatalogModel().add(objectResource, RDF.type, rdfType));

        addNullableStringLiteralToModel(objectResource, KosTerms.localId, object.getUri(),
                "Object of type " + object.getObjectType() + " has no uri and will not have a local identifier");
        addNullableStringLiteralToModel(objectResource, KosTerms.title, object.getName());
        addNullableStringLiteralToModel(objectResource, KosTerms.description, object.getDescription());

        return objectResource;
    }

    /**
     * Builds the IRI from the IRI base, the collector context and subcontext, the configuration
     * URI, the object's URI and its object type name. It only creates the resource in the model,
     * without typing or registering it. Cross-references call this directly, so they reach the
     * catalogued resource only when the generator yields the same IRI for the same inputs.
     */
    private Resource coinObjectResource(ReltioCollectorConfig collectorConfig, Configuration reltioConfig, ReltioIdentifiedObject object) {
        // A new generator is made on each call from the current catalog model and IRI base.
        StatefulGenerator  statefulGenerator = ReltioKosTerms.statefulGenerator(getCatalogModel(), collectorConfig.getIriBase());
        return getCatalogModel().createResource(statefulGenerator.coinReltioResourceIri(collectorConfig.getContext(),
                    collectorConfig.getSubContext(), reltioConfig.getUri(), object.getUri(), object.getObjectType().name()));
    }

    /**
     * Maps a raw data type name to its attribute class by exact, case-sensitive match. For
     * example, Integer and Int map to different classes, and a name such as int falls back to
     * RELTIO_OTHER_ATTRIBUTE.
     */
    private static Resource getAttributeTypeResource(String rawType) {
        Resource ret = RELTIO_OTHER_ATTRIBUTE;
        switch (rawType) {
            case "String":
                ret = RELTIO_STRING_ATTRIBUTE;
                break;
            case "Int":
                ret = RELTIO_INT_ATTRIBUTE;
                break;
            case "Integer":
                ret = RELTIO_INTEGER_ATTRIBUTE;
                break;
            case "Long":
                ret = RELTIO_LONG_ATTRIBUTE;
                break;
            case "Dollar":
                ret = RELTIO_DOLLAR_ATTRIBUTE;
                break;
            case "Float":
                ret = RELTIO_FLOAT_ATTRIBUTE;
                break;
            case "Number":
                ret = RELTIO_NUMBER_ATTRIBUTE;
                break;
            case "Double":
                ret = RELTIO_DOUBLE_ATTRIBUTE;
                break;
            case "Boolean":
                ret = RELTIO_BOOLEAN_ATTRIBUTE;
                break;
            case "Date":
                ret = RELTIO_DATE_ATTRIBUTE;
                break;
            case "Time":
                ret = RELTIO_TIME_ATTRIBUTE;
                break;
            case "Timestamp":
                ret = RELTIO_TIMESTAMP_ATTRIBUTE;
                break;
            case "Blob":
                ret = RELTIO_BLOB_ATTRIBUTE;
                break;
            case "URL":
                ret = RELTIO_URL_ATTRIBUTE;
                break;
            case "Image URL":
                ret = RELTIO_IMAGE_URL_ATTRIBUTE;
                break;
            case "Blog URL":
                ret = RELTIO_BLOG_URL_ATTRIBUTE;
                break;
            default:
                break;
        }
        return ret;
    }

    /**
     * Category and name return the same constant.
     */
    @Override
    protected String getCollectorCategory() {
        return RELTIO_COLLECTOR_NAME;
    }

    @Override
    protected String getCollectorName() {
        return RELTIO_COLLECTOR_NAME;
    }


}
