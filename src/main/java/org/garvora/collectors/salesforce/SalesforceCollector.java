/*
 * Collects Salesforce metadata into an RDF catalog model. collectDetail authenticates through
 * SalesforceApi and describes the configured objects, plus the objects their fields reference up
 * to a configured depth. It then enriches each object with FieldDefinition and
 * CustomFieldDefinition query results, and makes one detail call per summary field. All object
 * data is gathered into a name-keyed map of containers before any catalog writing starts. The
 * harvest methods then write objects, dashboards and reports through one shared stateful
 * generator, while small switch helpers map API strings to vocabulary resources and return null
 * for unknown values.
 */
package org.garvora.collectors.salesforce;

import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Pattern;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.collections4.ListUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.jena.graph.Graph;
import org.apache.jena.rdf.model.Literal;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.apache.jena.vocabulary.RDF;
import org.garvora.AbstractBaseKosCollector;
import org.garvora.CatalogIriMint;
import org.garvora.CollectorException;
import org.garvora.KosCollectorsTerms.CollectorExecutionMessageLevelEnum;
import org.garvora.KosCollectorsTerms.CollectorExecutionMessageTypeEnum;
import org.garvora.KosTerms;
import org.garvora.SalesforceKosTerms;
import org.garvora.collectors.AbstractApi;
import org.garvora.collectors.salesforce.model.SalesforceCustomFieldDetailMetadata;
import org.garvora.collectors.salesforce.model.SalesforceCustomFieldQueryMetadata;
import org.garvora.collectors.salesforce.model.SalesforceDashboard;
import org.garvora.collectors.salesforce.model.SalesforceFieldQueryMetadata;
import org.garvora.collectors.salesforce.model.SalesforceObjectMetadata;
import org.garvora.collectors.salesforce.model.SalesforceReport;
import org.garvora.dryrun.KosDryRunResult;
import org.garvora.events.EventReporter;
import org.garvora.events.KosCollectorEvent;
import org.garvora.events.LogbackEventReporter;
import org.garvora.salesforce.SalesforceField;
import org.garvora.util.RdfUtil;

/**
 * <p>Collector for Salesforce, gathering fields, objects, etc. as well as extended metadata from
 * FieldDefinitions, CustomFieldDefinitions.</p>
 */
@Slf4j
public class SalesforceCollector extends AbstractBaseKosCollector<SalesforceCollectorConfig> {

	/**
	 * Returned as both the collector name and the collector category at the end of the class.
	 */
	static final String COLLECTOR_NAME = "Salesforce";


	@Override
	protected void setNamespacePrefixes() {
		setNamespacePrefixes(SalesforceKosTerms.CANONICAL_NS_MAP);
	}


	/**
	 * The individuals graph is read from the named Turtle file.
	 */
	@Override
	protected Graph getCollectorOntologyIndividualsGraph() {
		return getCollectorOntologyIndividualsInFile("salesforce-collector-ontology-individuals.ttl");
	}


	/**
	 * Checks connectivity without writing catalog data. A null token from authenticate is treated
	 * as an authentication failure, and a zero object count as a connection failure; both throw
	 * CollectorException. On success only a status event is reported and null is returned.
	 */
	@Override
	public KosDryRunResult dryRun(SalesforceCollectorConfig config) {

		// This check reports through the shared Logback reporter rather than the collector's
		// getEventReporter().
		final EventReporter eventReporter = LogbackEventReporter.INSTANCE;

		final var api = new SalesforceApi(AbstractApi.DEFAULT_BASIC_CLIENT, AbstractApi.DEFAULT_HEALTH_CHECK_ERROR_HANDLER, config, eventReporter);
		final var token = api.authenticate();
		if (token != null) {
			final long objectNameCount = api.getObjectNames().size();
			// The count is taken over all object names, before any shouldHarvestObject filtering.
			if (objectNameCount > 0) {
				eventReporter.reportEvent(KosCollectorEvent.builder()
					.level(CollectorExecutionMessageLevelEnum.Information)
					.type(CollectorExecutionMessageTypeEnum.Status_Update)
					.message("Successfully connected to salesforce instance at host %s and found %s total objects.".formatted(config.getSalesforceHost(), objectNameCount))
					.build());
			}
			else {
				throw new CollectorException("Dry run connection to salesforce failed. See prior log messages for details.");
			}
		}
		else {
			throw new CollectorException("Dry run connection to salesforce failed due to an authentication problem. See prior log messages for details.");
		}
		return null;
	}


	/**
	 * Holds everything known about one object while collection runs; the describe result is fixed
	 * at construction and the other lists are filled in by later passes of collectDetail.
	 */
	@RequiredArgsConstructor
	private static final class SalesforceObjectMetadataContainer {

		final SalesforceObjectMetadata salesforceObjectMetadata;
		/**
		 * This and customFieldMetadata start as immutable empty lists and are only ever replaced
		 * wholesale, never appended to, so an object with no query results still iterates as
		 * empty.
		 */
		List<SalesforceFieldQueryMetadata> fieldMetadata = Collections.emptyList();
		List<SalesforceCustomFieldQueryMetadata> customFieldMetadata = Collections.emptyList();
		/**
		 * Mutable because summary-field detail results are appended one at a time in
		 * collectDetail.
		 */
		List<SalesforceCustomFieldDetailMetadata> customFieldDetailMetadata = new ArrayList<>();

	}

	/**
	 * Fetching happens in a fixed order: describe (which fills objectMap), FieldDefinition
	 * batches, CustomFieldDefinition, then summary details. Each later step keys on the names
	 * already in objectMap. Catalog writing only begins after all of that, followed by dashboards
	 * and reports.
	 */
	@Override
	protected void collectDetail(SalesforceCollectorConfig config, CatalogIriMint catalogIriMint) {

		getEventReporter().reportEvent(KosCollectorEvent
			.builder()
			.level(CollectorExecutionMessageLevelEnum.Information)
			.type(CollectorExecutionMessageTypeEnum.Status_Update)
			.message("Authenticating to Salesforce API")
			.build()
		);

		getEventReporter().reportEvent(KosCollectorEvent
			.builder()
			.level(CollectorExecutionMessageLevelEnum.Information)
			.type(CollectorExecutionMessageTypeEnum.Status_Update)
			.message("Authenticating to Salesforce API")
			.build()
		);

		final var api = new SalesforceApi(AbstractApi.DEFAULT_BASIC_CLIENT, AbstractApi.DEFAULT_HEALTH_CHECK_ERROR_HANDLER, config, getEventReporter());
		// The returned token is not checked here; an unusable session shows up as an empty
		// organization ID below, which ends the run with an error report.
		api.authenticate();

		final var salesforceOrganizationId = api.getSalesforceOrganizationId();
		if (!StringUtils.isEmpty(salesforceOrganizationId)) {
			getEventReporter().reportEvent(KosCollectorEvent
				.builder()
				.level(CollectorExecutionMessageLevelEnum.Information)
				.type(CollectorExecutionMessageTypeEnum.Status_Update)
				.message("Fetching all object names from Salesforce instance with organization ID %s".formatted(salesforceOrganizationId))
				.build()
			);

			// Only names accepted by the configuration seed the queue; referenced objects reached
			// later through getBasicMetadata are not passed through shouldHarvestObject.
			final var objectsToProcess = new ArrayDeque<>(
				api.getObjectNames()
					.stream()
					.filter(config::shouldHarvestObject)
					.toList()
			);

			getEventReporter().reportEvent(KosCollectorEvent
				.builder()
				.level(CollectorExecutionMessageLevelEnum.Information)
				.type(CollectorExecutionMessageTypeEnum.Status_Update)
				.message("After filtering, collector will process %s objects".formatted(objectsToProcess.size()))
				.build()
			);

			// Keyed by object name and filled by getBasicMetadata; its key set decides which
			// objects get extended queries and catalog resources.
			final Map<String, SalesforceObjectMetadataContainer> objectMap = new HashMap<>();

			getEventReporter().reportEvent(KosCollectorEvent
				.builder()
				.level(CollectorExecutionMessageLevelEnum.Information)
				.type(CollectorExecutionMessageTypeEnum.Status_Update)
				.message("Fetching basic object information (via API ../describe)")
				.build()
			);

			// Integer.MAX_VALUE is treated as no depth limit, so nothing is logged in that case.
			if (config.getRelatedObjectDepth() < Integer.MAX_VALUE) {
				log.info("Per configuration, will only navigate %s level(s) of child/referenced objects".formatted(config.getRelatedObjectDepth()));
			}

			// Each seed starts at depth 0. For example, with depth 1 a seed's referenced objects
			// are described at depth 1, but their own references are not followed.
			objectsToProcess.forEach(o -> getBasicMetadata(
				objectMap,
				o,
				0,
				config.getRelatedObjectDepth(),
				api)
			);

			getEventReporter().reportEvent(KosCollectorEvent
				.builder()
				.level(CollectorExecutionMessageLevelEnum.Information)
				.type(CollectorExecutionMessageTypeEnum.Status_Update)
				.message("Fetching extended object information (via tooling API query of FieldDefinition)")
				.build()
			);

			// Object names are split into batches of getObjectQueryBatchSize for queryObjects. For
			// example, 250 names with a batch size of 100 give three queries of 100, 100 and 50.
			// The flattened rows are regrouped by object name by invert, and each group replaces
			// that container's fieldMetadata.
			SalesforceFieldQueryMetadata.invert(
					ListUtils.partition(objectMap.keySet().stream().toList(), config.getObjectQueryBatchSize())
						.stream()
						.map(api::queryObjects)
						.flatMap(Collection::stream)
						.toList()
				)
				.forEach((objectName, fieldMetadata) -> objectMap.get(objectName).fieldMetadata = fieldMetadata);

			getEventReporter().reportEvent(KosCollectorEvent
				.builder()
				.level(CollectorExecutionMessageLevelEnum.Information)
				.type(CollectorExecutionMessageTypeEnum.Status_Update)
				.message("Fetching custom object/field information (via tooling API query of CustomFieldDefinition)")
				.build()
			);

			// Custom field definitions come back in one call, unbatched; groups for objects not in
			// objectMap are dropped by the containsKey check.
			SalesforceCustomFieldQueryMetadata.invert(
					api.queryCustomFields())
				.forEach((objectName, fieldMetadata) -> {
					if (objectMap.containsKey(objectName)) {
						objectMap.get(objectName).customFieldMetadata = fieldMetadata;
					}
				});

			// One additional API call is made for each summary field.
			objectMap.forEach((objectName, objectMetadataContainer) -> {
				// Only custom fields with a non-null summary operation are summary fields; each
				// triggers its own API call, so run time grows with the number of summary fields.
				objectMetadataContainer.customFieldMetadata.stream()
					.filter(cfm -> cfm.getSummaryOperation() != null)
					.forEach(customFieldMetadata -> {
						getEventReporter().reportEvent(KosCollectorEvent
							.builder()
							.level(CollectorExecutionMessageLevelEnum.Information)
							.type(CollectorExecutionMessageTypeEnum.Status_Update)
							.message("Fetching detail metadata for Summary field %s".formatted(customFieldMetadata.getDeveloperName()))
							.build()
						);

						final var customFieldDetailMetadata = api.getCustomFieldDetailMetadata(customFieldMetadata.getId());
						// The query row is attached to the detail result so the later harvest pass
						// can recover the field's developer name and summary operation from it.
						customFieldDetailMetadata.setCustomFieldQueryMetadata(customFieldMetadata);
						objectMetadataContainer.customFieldDetailMetadata.add(customFieldDetailMetadata);
					});
			});

			getEventReporter().reportEvent(KosCollectorEvent
				.builder()
				.level(CollectorExecutionMessageLevelEnum.Information)
				.type(CollectorExecutionMessageTypeEnum.Status_Update)
				.message("Writing catalog resources for %s Salesforce objects".formatted(objectMap.size()))
				.build()
			);

			// One generator is shared by all three harvest steps, so objects, fields, reports and
			// dashboards are all created through the same generator state and catalog model.
			final var generator = SalesforceKosTerms.statefulGenerator(getCatalogModel(), config.getIriBase());

			harvestSalesforceObjects(
				config,
				salesforceOrganizationId,
				objectMap,
				generator
			);

			// Dashboards and reports are fetched one ID at a time; IDs whose fetch returns null
			// are dropped before harvesting.
			harvestSalesforceDashboards(
				config,
				salesforceOrganizationId,
				api.getDashboardIds()
					.stream()
					.map(api::getDashboard)
					.filter(Objects::nonNull)
					.toList(),
				generator
			);

			harvestSalesforceReports(
				config,
				salesforceOrganizationId,
				api.getReportIds()
					.stream()
					.map(api::getReport)
					.filter(Objects::nonNull)
					.toList(),
				generator
			);
		}
		else {
			// Without an organization ID no resource identifiers can be built, so nothing at all
			// is collected.
			getEventReporter().reportError(CollectorExecutionMessageTypeEnum.Other,
				"Salesforce API is not providing a valid organization ID via the identity URL. Cannot harvest catalog metadata.",
				null,
				null
			);
		}
	}

	/**
	 * Writes one resource per report that has reportMetadata, plus one column resource per detail
	 * column. Each column is linked to the object field named by its entity column name. Reports
	 * without metadata only produce a warning event.
	 */
	private void harvestSalesforceReports(SalesforceCollectorConfig config, String salesforceOrganizationId, List<SalesforceReport> reports, SalesforceKosTerms.StatefulGenerator generator) {
		reports.forEach(report -> {
			if (report.getReportMetadata() != null) {
				log.debug("Harvesting metadata for Salesforce report %s (%s)".formatted(report.getReportMetadata().getName(), report.getReportMetadata().getId()));
				// The report is identified by context, sub-context, organization ID and the
				// report's own ID.
				final var reportResource = generator.generateReport(
					config.getContext(),
					config.getSubContext(),
					salesforceOrganizationId,
					report.getReportMetadata().getId()
				);
				if (report.getReportMetadata().getReportType() != null) {
					reportResource.reportType(report.getReportMetadata().getReportType().getType());
				}

				// An unrecognised or null format maps to null and is handed to the nullable add
				// helper.
				final var reportFormatResource = getReportFormatResource(report.getReportMetadata().getReportFormat());
				addNullableResourceToModel(
					reportResource.getWrappedResource(),
					SalesforceKosTerms.hasFormat,
					reportFormatResource
				);

				// Without extended metadata the report is still written below, just with no
				// columns.
				if (report.getReportExtendedMetadata() != null) {
					report.getReportExtendedMetadata().getDetailColumnInfo()
						.forEach((columnName, detailColumnInfo) -> {
							// Column resources are keyed by the report ID plus the column name
							// from the detailColumnInfo map.
							final var reportColumnResource = generator.generateReportColumn(
								config.getContext(),
								config.getSubContext(),
								salesforceOrganizationId,
								report.getReportMetadata().getId(),
								columnName
							);

							reportColumnResource.fullyQualifiedName(detailColumnInfo.getFullyQualifiedName());

							getCatalogModel().add(
								reportResource.getWrappedResource(),
								SalesforceKosTerms.containsDetailColumn,
								reportColumnResource.getWrappedResource()
							);

							if (detailColumnInfo.getEntityColumnName() != null) {
								// The first group is greedy, so the split is at the last dot. For
								// example, "Account.Owner.Name" gives object "Account.Owner" and
								// field "Name". A value with no dot does not match and the column
								// gets no usesDataFrom link.
								final var objectFieldMatcher = Pattern.compile("(.+)\\.(.+)").matcher(detailColumnInfo.getEntityColumnName());
								if (objectFieldMatcher.matches()) {
									final var objectName = objectFieldMatcher.group(1);
									final var fieldName = objectFieldMatcher.group(2);

									// The field resource is requested with the parsed names only,
									// whether or not that object was harvested.
									final var associatedField = generator.generateSalesforceField(
										config.getContext(),
										config.getSubContext(),
										salesforceOrganizationId,
										objectName,
										fieldName
									);

									getCatalogModel().add(
										reportColumnResource.getWrappedResource(),
										KosTerms.usesDataFrom,
										associatedField.getWrappedResource()
									);
								}
							}

							// Each column is added to the catalog and emitted inside the loop,
							// after its links are in place.
							reportColumnResource
								.localId(columnName)
								.title(detailColumnInfo.getLabel())
								.addToCatalog(getCatalogResource(), getCollectorResource())
								.emit();
						});
				}
				else {
					getEventReporter().reportEvent(KosCollectorEvent
						.builder()
						.level(CollectorExecutionMessageLevelEnum.Warning)
						.type(CollectorExecutionMessageTypeEnum.Other)
						.message("Report %s had no detail columns in its reportExtendedMetadata in the API response. Unable to associate the report with object fields."
							.formatted(report.getReportMetadata().getName()))
						.build()
					);
				}

				// Identity, title and description are set last, after columns and format, and then
				// the report is emitted.
				reportResource
					.localId(report.getReportMetadata().getId())
					.title(report.getReportMetadata().getName())
					.description(report.getReportMetadata().getDescription())
					.addToCatalog(getCatalogResource(), getCollectorResource())
					.emit();
			}
			else {
				getEventReporter().reportEvent(KosCollectorEvent
					.builder()
					.level(CollectorExecutionMessageLevelEnum.Warning)
					.type(CollectorExecutionMessageTypeEnum.Other)
					.message("Report %s had no reportMetadata structure in API response. Unable to create a catalog resource for this report."
						.formatted(report))
					.build()
				);
			}
		});
	}


	/**
	 * Maps the four known report format strings to vocabulary resources by exact, case-sensitive
	 * match; null or any other value gives null.
	 */
	private Resource getReportFormatResource(String reportFormat) {
		Resource ret = null;
		if (reportFormat != null) {
			switch (reportFormat) {
				case "SUMMARY":
					ret = SalesforceKosTerms.REPORT_FORMAT_SUMMARY;
					break;
				case "TABULAR":
					ret = SalesforceKosTerms.REPORT_FORMAT_TABULAR;
					break;
				case "MATRIX":
					ret = SalesforceKosTerms.REPORT_FORMAT_MATRIX;
					break;
				case "MULTI_BLOCK":
					ret = SalesforceKosTerms.REPORT_FORMAT_MULTI_BLOCK;
					break;
			}
		}
		return ret;
	}

	/**
	 * Writes one resource per dashboard, with its type, identity, text and a link to its view page
	 * on the configured host.
	 */
	private void harvestSalesforceDashboards(
		SalesforceCollectorConfig config,
		String salesforceOrganizationId,
		List<SalesforceDashboard> dashboards,
		SalesforceKosTerms.StatefulGenerator generator
	) {
		dashboards.forEach(dashboard -> {
			log.debug("Harvesting metadata for Salesforce dashboard %s (%s)".formatted(dashboard.getName(), dashboard.getId()));
			final var dashboardResource = generator.generateDashboard(
				config.getContext(),
				config.getSubContext(),
				salesforceOrganizationId,
				dashboard.getId()
			);

			// getDashboardTypeResource may return null here for an unknown type.
			dashboardResource
				.hasDashboardType(getDashboardTypeResource(dashboard.getDashboardType()))
				.localId(dashboard.getId())
				.title(dashboard.getName())
				.description(dashboard.getDescription());

			// The link is built from the configured host and the dashboard ID, not taken from the
			// API response.
			final var url = "https://%s/lightning/r/Dashboard/%s/view".formatted(config.getSalesforceHost(), dashboard.getId());
			Literal urlLiteral = null;
			try {
				// A URL that cannot be built or converted only produces a warning, and the
				// dashboard is still written without the link.
				urlLiteral = RdfUtil.makeAnyUriLiteral(catalogModel, new URL(url));
			}
			catch (MalformedURLException | URISyntaxException mue) {
				getEventReporter().reportEvent(KosCollectorEvent
					.builder()
					.level(CollectorExecutionMessageLevelEnum.Warning)
					.type(CollectorExecutionMessageTypeEnum.Other)
					.message("Malformed external url will not be written to catalog graph: %s".formatted(url))
					.throwable(mue)
					.build()
				);
			}

			if (urlLiteral != null) {
				catalogModel.add(
					dashboardResource.getWrappedResource(),
					KosTerms.externalUrl,
					urlLiteral
				);
			}

			// Emitted whether or not the external URL was added.
			dashboardResource
				.addToCatalog(getCatalogResource(), getCollectorResource())
				.emit();
		});
	}


	/**
	 * A null dashboardType gives null. Unknown
	 * values give null, and no type is recorded.
	 */
	private Resource getDashboardTypeResource(String dashboardType) {
		// Matching is exact and case-sensitive against the three strings below.
		Resource ret = null;
		if (dashboardType != null) {
			switch (dashboardType) {
				case "SpecifiedUser":
					ret = SalesforceKosTerms.DASHBOARD_TYPE_SPECIFIED_USER;
					break;
				case "LoggedInUser":
					ret = SalesforceKosTerms.DASHBOARD_TYPE_LOGGED_IN_USER;
					break;
				case "MyTeamUser":
					ret = SalesforceKosTerms.DASHBOARD_TYPE_MY_TEAM_USER;
					break;
			}
		}
		return ret;
	}

	/**
	 * Merges three sources per object: describe fields, FieldDefinition rows and
	 * CustomFieldDefinition rows. Only rows whose qualified API name matches a describe field
	 * contribute. Summary-field details then add aggregation links, after which the object is
	 * emitted and finally its fields.
	 */
	private void harvestSalesforceObjects(SalesforceCollectorConfig config, String salesforceOrganizationId, Map<String, SalesforceCollector.SalesforceObjectMetadataContainer> objectMap, SalesforceKosTerms.StatefulGenerator generator) {
		objectMap.forEach((objectName, objectMetadata) -> {
			log.debug("Harvesting metadata for salesforce object %s".formatted(objectName));
			final var salesforceObject = generator.generateSalesforceObject(
				config.getContext(),
				config.getSubContext(),
				salesforceOrganizationId,
				objectName
			);

			// Used to "swizzle" data from the three data sets about fields
			final List<SalesforceField> generatedFields = new ArrayList<>();
			// Names of the describe fields, used to decide which FieldDefinition and
			// CustomFieldDefinition rows belong to a known field.
			final Set<String> fieldNames = new HashSet<>();

			// The describe pass creates every field resource; the later passes only enrich fields
			// found here.
			objectMetadata.salesforceObjectMetadata.getFields().forEach(field -> {
				final var salesforceField = generator.generateSalesforceField(
					config.getContext(),
					config.getSubContext(),
					salesforceOrganizationId,
					objectName,
					field.getName()
				);

				log.debug("Harvesting metadata for field %s".formatted(field.getName()));

				fieldNames.add(field.getName());
				// Collected so the fields can be added to the catalog and emitted after the object
				// itself.
				generatedFields.add(salesforceField);
				salesforceObject.hasField(salesforceField);

				// The default value is stored as its string form, or null when the API gives none.
				salesforceField
					.defaultValue(field.getDefaultValue() == null ? null : field.getDefaultValue().toString())
					.length(field.getLength());
				salesforceField
					.localId(field.getName())
					.title(field.getLabel());

				// Each boolean flag from describe adds one more rdf:type, so a field can carry
				// several of these classes at once.
				if (field.isCalculated()) {
					getCatalogModel().add(salesforceField.getWrappedResource(), RDF.type, SalesforceKosTerms.CalculatedField);
					addNullableStringLiteralToModel(
						salesforceField.getWrappedResource(),
						SalesforceKosTerms.formula,
						field.getCalculatedFormula()
					);
				}

				if (field.isNillable()) {
					getCatalogModel().add(salesforceField.getWrappedResource(), RDF.type, SalesforceKosTerms.NillableField);
				}

				if (field.isUnique()) {
					getCatalogModel().add(salesforceField.getWrappedResource(), RDF.type, SalesforceKosTerms.UniqueField);
				}

				if (field.isCaseSensitive()) {
					getCatalogModel().add(salesforceField.getWrappedResource(), RDF.type, SalesforceKosTerms.CaseSensitiveField);
				}

				if (field.isSortable()) {
					getCatalogModel().add(salesforceField.getWrappedResource(), RDF.type, SalesforceKosTerms.SortableField);
				}

				if (field.isCustom()) {
					getCatalogModel().add(salesforceField.getWrappedResource(), RDF.type, SalesforceKosTerms.CustomResource);
				}

				// Each picklist entry becomes its own anonymous resource, since entries have no
				// identifier of their own; a null or empty list adds nothing.
				if (field.getPicklistValues() != null && !field.getPicklistValues().isEmpty()) {
					getCatalogModel().add(salesforceField.getWrappedResource(), RDF.type, SalesforceKosTerms.PicklistField);

					field.getPicklistValues().forEach(picklistValue -> {
						final var picklistValueResource = getCatalogModel().createResource();
						getCatalogModel().add(picklistValueResource, RDF.type, SalesforceKosTerms.PicklistValue);
						getCatalogModel().add(salesforceField.getWrappedResource(), SalesforceKosTerms.allowsValue, picklistValueResource);

						// The active flag is always written as a typed boolean literal, while
						// value and label are skipped when null.
						getCatalogModel().add(picklistValueResource, SalesforceKosTerms.picklistItemActiveStatus, ResourceFactory.createTypedLiteral(picklistValue.isActive()));
						addNullableStringLiteralToModel(picklistValueResource, SalesforceKosTerms.picklistItemValue, picklistValue.getValue());
						addNullableStringLiteralToModel(picklistValueResource, SalesforceKosTerms.picklistItemLabel, picklistValue.getLabel());
					});
				}

				// Each referenced object gets a resource through the generator even if that object
				// was not collected, so the link target exists by name.
				if (field.getReferencedObjectNames() != null && !field.getReferencedObjectNames().isEmpty()) {
					getCatalogModel().add(salesforceField.getWrappedResource(), RDF.type, SalesforceKosTerms.ReferenceField);

					field.getReferencedObjectNames().forEach(referencedObjectName -> {
						final var referencedSalesforceObject = generator.generateSalesforceObject(
							config.getContext(),
							config.getSubContext(),
							salesforceOrganizationId,
							referencedObjectName
						);

						getCatalogModel().add(salesforceField.getWrappedResource(), SalesforceKosTerms.referencesObject, referencedSalesforceObject.getWrappedResource());
					});
				}

				// An unknown or null type string maps to null and is passed to the nullable add
				// helper.
				addNullableResourceToModel(
					salesforceField.getWrappedResource(),
					SalesforceKosTerms.hasFieldType,
					getFieldTypeResource(field.getType())
				);
			});

			// The object description comes from the first matching row that carries object data;
			// later rows do not overwrite it.
			if (objectMetadata.fieldMetadata != null) {
				boolean foundObjectDescription = false;
				for (var field : objectMetadata.fieldMetadata) {
					// Rows are matched on the qualified API name, so rows for fields missing from
					// describe are ignored.
					if (fieldNames.contains(field.getQualifiedApiName())) {

						final var o = field.getObject();
						if (o != null && !foundObjectDescription) {
							salesforceObject.description(o.getDescription());
							foundObjectDescription = true;
						}

						// The field resource is requested again from the generator with the same
						// identifiers used in the describe pass.
						final var salesforceField = generator.generateSalesforceField(
							config.getContext(),
							config.getSubContext(),
							salesforceOrganizationId,
							objectName,
							field.getQualifiedApiName()
						);

						// Only this pass sets the field description, and the field is emitted
						// here, before its compliance and security links are added below.
						salesforceField.description(field.getDescription()).emit();

						addNullableResourceToModel(
							salesforceField.getWrappedResource(),
							SalesforceKosTerms.hasComplianceGroup,
							getFieldComplianceGroupResource(field.getComplianceGroup())
						);

						addNullableResourceToModel(
							salesforceField.getWrappedResource(),
							SalesforceKosTerms.hasSecurityClassification,
							getFieldSecurityClassification(field.getSecurityClassification())
						);
					}
				}
			}

			// Custom rows are matched on a name built by constructQualifiedApiName, not on a
			// stored qualified name.
			if (objectMetadata.customFieldMetadata != null && !objectMetadata.customFieldMetadata.isEmpty()) {
				boolean foundObjectStuff = false;
				for (var field : objectMetadata.customFieldMetadata) {
					if (fieldNames.contains(field.constructQualifiedApiName())) {

						final var o = field.getObject();
						// When the row carries object data, the object is marked custom and takes
						// its last-modified agent and date from that data.
						if (o != null && !foundObjectStuff) {
							getCatalogModel().add(salesforceObject.getWrappedResource(), RDF.type, SalesforceKosTerms.CustomResource);

							// Agents are shared by local ID through getOrCreateAgentResource, so
							// each modifier appears once in the model.
							addNullableResourceToModel(
								salesforceObject.getWrappedResource(),
								KosTerms.lastModifiedBy,
								getOrCreateAgentResource(field.getObject().getLastModifiedBy())
							);

							addNullableZonedDateTimeLiteralToModel(
								salesforceObject.getWrappedResource(),
								KosTerms.lastModified,
								field.getObject().getLastModifiedDate()
							);
						}

						final var salesforceField = generator.generateSalesforceField(
							config.getContext(),
							config.getSubContext(),
							salesforceOrganizationId,
							objectName,
							field.constructQualifiedApiName()
						);

						addNullableResourceToModel(
							salesforceField.getWrappedResource(),
							KosTerms.lastModifiedBy,
							getOrCreateAgentResource(field.getLastModifiedBy())
						);

						addNullableZonedDateTimeLiteralToModel(
							salesforceField.getWrappedResource(),
							KosTerms.lastModified,
							field.getLastModifiedDate()
						);

						addNullableStringLiteralToModel(
							salesforceField.getWrappedResource(),
							SalesforceKosTerms.inlineHelpText,
							field.getInlineHelpText()
						);
					}
				}
			}

			// Each entry was added in collectDetail only for fields with a summary operation, so
			// getSummaryOperation is non-null here.
			objectMetadata.customFieldDetailMetadata.forEach(customFieldDetailMetadata -> {
				final var field = customFieldDetailMetadata.getCustomFieldQueryMetadata();
				final var salesforceField = generator.generateSalesforceField(
					config.getContext(),
					config.getSubContext(),
					salesforceOrganizationId,
					objectName,
					field.constructQualifiedApiName()
				);

				// Marks the field as a summary field and adds its aggregation operation, which is
				// null for values other than count, min, max and sum.
				addNullableResourceToModel(salesforceField.getWrappedResource(), RDF.type, SalesforceKosTerms.SummaryField);
				addNullableResourceToModel(salesforceField.getWrappedResource(), SalesforceKosTerms.aggregatesUsing, getSummaryOperationForLiteral(field.getSummaryOperation()));

				final var summaryForeignKey = customFieldDetailMetadata.getMetadata().getSummaryForeignKey();
				final var summarizedField = customFieldDetailMetadata.getMetadata().getSummarizedField();

				// Unlike the report column pattern, the first group cannot contain a dot, so the
				// split is at the first dot. For example, "Account.Owner.Name" gives object
				// "Account" and field "Owner.Name".
				final var qualifiedObjectPattern = Pattern.compile("([^.]+)\\.(.+)");

				// The summarized-field link is only tried once the foreign key parses, so a
				// missing or malformed foreign key skips both links and reports one warning.
				if (summaryForeignKey != null) {
					var qualifiedObjectMatcher = qualifiedObjectPattern.matcher(summaryForeignKey);
					if (qualifiedObjectMatcher.matches()) {
						final var fkObjectName = qualifiedObjectMatcher.group(1);

						// Only the object part of the foreign key is used; it becomes the
						// summarized object.
						final var fkObject = generator.generateSalesforceObject(
							config.getContext(),
							config.getSubContext(),
							salesforceOrganizationId,
							fkObjectName
						);

						addNullableResourceToModel(salesforceField.getWrappedResource(), SalesforceKosTerms.summarizesObject, fkObject.getWrappedResource());

						if (summarizedField != null) {
							qualifiedObjectMatcher = qualifiedObjectPattern.matcher(summarizedField);
							if (qualifiedObjectMatcher.matches()) {
								final var summarizedFieldObjectName = qualifiedObjectMatcher.group(1);
								final var summarizedFieldFieldName = qualifiedObjectMatcher.group(2);

								// The summarized field is named by its own object and field parts,
								// which may name a different object from the foreign key.
								final var summarizedFieldField = generator.generateSalesforceField(
									config.getContext(),
									config.getSubContext(),
									salesforceOrganizationId,
									summarizedFieldObjectName,
									summarizedFieldFieldName
								);

								addNullableResourceToModel(salesforceField.getWrappedResource(), SalesforceKosTerms.aggregatesField, summarizedFieldField.getWrappedResource());
							}
							else {
								getEventReporter().reportWarning("Unable to create relationships for summary field %s, summarizedField property in custom field metadata does not match [object].[field], value was %s".formatted(field.getDeveloperName(), summarizedField));
							}
						}
					}
					else {
						getEventReporter().reportWarning("Unable to create relationships for summary field %s, summaryForeignKey property in custom field metadata does not match [object].[field], value was %s".formatted(field.getDeveloperName(), summaryForeignKey));
					}
				}
				else {
					getEventReporter().reportWarning("Unable to create relationships for summary field %s, no summaryForeignKey property found in custom field metadata".formatted(field.getDeveloperName()));
				}

				// Each parsable filter becomes an anonymous filter resource linked from the
				// summary field; unparsable or missing filter fields only produce a warning.
				customFieldDetailMetadata.getMetadata().getSummaryFilterItems().forEach(summaryFieldFilter -> {
					final var filterField = summaryFieldFilter.getFilterField();
					if (filterField != null) {
						var qualifiedObjectMatcher = qualifiedObjectPattern.matcher(filterField);
						if (qualifiedObjectMatcher.matches()) {
							final var filterFieldObjectName = qualifiedObjectMatcher.group(1);
							final var filterFieldFieldName = qualifiedObjectMatcher.group(2);

							final var filterFieldField = generator.generateSalesforceField(
								config.getContext(),
								config.getSubContext(),
								salesforceOrganizationId,
								filterFieldObjectName,
								filterFieldFieldName
							);

							// A fresh anonymous resource per filter keeps the operator and value
							// of different filters apart.
							final var filter = getCatalogModel().createResource();
							getCatalogModel().add(salesforceField.getWrappedResource(), SalesforceKosTerms.filtersAggregatedObjectsBy, filter);
							getCatalogModel().add(filter, RDF.type, SalesforceKosTerms.SummaryFieldFilter);
							getCatalogModel().add(filter, SalesforceKosTerms.filtersByField, filterFieldField.getWrappedResource());

							addNullableStringLiteralToModel(
								filter,
								SalesforceKosTerms.summaryFieldFilterOperator,
								summaryFieldFilter.getFilterOperation()
							);

							addNullableStringLiteralToModel(
								filter,
								SalesforceKosTerms.summaryFieldFilterValue,
								summaryFieldFilter.getFilterValue()
							);
						}
						else {
							getEventReporter().reportWarning("Unable to create related filter for summary field %s, filterField property in custom field metadata does not match [object].[field], value was %s".formatted(field.getDeveloperName(), filterField));
						}
					}
					else {
						getEventReporter().reportWarning("Unable to create related filter for summary field %s, no filterField property in custom field metadata found".formatted(field.getDeveloperName()));
					}
				});
			});

			// The object is emitted after all field-level passes have run, so its description and
			// custom-resource data are already in place.
			salesforceObject
				.localId(objectName)
				.title(objectMetadata.salesforceObjectMetadata.getLabel())
				.addToCatalog(getCatalogResource(), getCollectorResource())
				.emit();

			// These type statements are added after emit, directly on the model.
			if (objectMetadata.salesforceObjectMetadata.isMergeable()) {
				getCatalogModel().add(salesforceObject.getWrappedResource(), RDF.type, SalesforceKosTerms.MergeableObject);
			}
			if (objectMetadata.salesforceObjectMetadata.isQueryable()) {
				getCatalogModel().add(salesforceObject.getWrappedResource(), RDF.type, SalesforceKosTerms.QueryableObject);
			}

			// Fields are added to the catalog and emitted last, after all three enrichment passes.
			generatedFields.forEach(generatedField -> generatedField
				.addToCatalog(getCatalogResource(), getCollectorResource())
				.emit());
		});
	}


	/**
	 * Maps the four lowercase summary operations to vocabulary resources; any other value gives
	 * null.
	 */
	private Resource getSummaryOperationForLiteral(String summaryOperation) {
		Resource ret = null;
		switch (summaryOperation) {
			case "count":
				ret = SalesforceKosTerms.SUMMARY_OPERATION_COUNT;
				break;
			case "min":
				ret = SalesforceKosTerms.SUMMARY_OPERATION_MIN;
				break;
			case "max":
				ret = SalesforceKosTerms.SUMMARY_OPERATION_MAX;
				break;
			case "sum":
				ret = SalesforceKosTerms.SUMMARY_OPERATION_SUM;
				break;
		}
		return ret;
	}


	/**
	 * Reuses an existing Agent whose local ID equals the given name, or otherwise starts a new
	 * anonymous resource; a null name gives null.
	 */
	private Resource getOrCreateAgentResource(String modifiedBy) {
		Resource ret = null;
		if (modifiedBy != null) {
			final var modifiedByLiteral = ResourceFactory.createStringLiteral(modifiedBy);
			// The orElse argument is evaluated on every call, but an anonymous resource with no
			// statements leaves nothing in the model.
			final var agentResource = getCatalogModel().listSubjectsWithProperty(KosTerms.localId, modifiedByLiteral)
				.filterKeep(r -> getCatalogModel().contains(r, RDF.type, KosTerms.Agent))
				.nextOptional()
				.orElse(getCatalogModel().createResource());

			// Re-adding these statements to an existing agent changes nothing, since the model
			// stores each statement once.
			getCatalogModel().add(agentResource, RDF.type, KosTerms.Agent);
			getCatalogModel().add(agentResource, KosTerms.localId, modifiedByLiteral);
			ret = agentResource;
		}
		return ret;
	}


	/**
	 * Describes one object, stores it in objectMap and, while currentDepth is below maxDepth,
	 * recurses into each object its fields reference. Names already in the map are skipped, which
	 * stops cycles between objects that reference each other.
	 */
	private void getBasicMetadata(Map<String, SalesforceCollector.SalesforceObjectMetadataContainer> objectMap, String o, int currentDepth, int maxDepth, SalesforceApi api) {

		log.debug("Fetching basic information for object %s".formatted(o));
		final SalesforceObjectMetadata salesforceObjectMetadata = api.describeObject(o);

		// A null describe result leaves the name out of the map, so that object gets no extended
		// queries or catalog resource.
		if (salesforceObjectMetadata != null) {
			objectMap.put(o, new SalesforceObjectMetadataContainer(salesforceObjectMetadata));

			if (currentDepth < maxDepth) {

				// The stream is lazy, so the containsKey filter is checked per name after earlier
				// recursive calls have run; an object reached twice in one field list is described
				// once.
				salesforceObjectMetadata.getFields()
					.stream()
					.map(SalesforceObjectMetadata.SalesforceFieldMetadata::getReferencedObjectNames)
					.flatMap(Collection::stream)
					.filter(Predicate.not(objectMap::containsKey))
					.forEach(relatedObjectName -> getBasicMetadata(
						objectMap,
						relatedObjectName,
						currentDepth + 1,
						maxDepth,
						api
					));
			}
		}
		else {
			getEventReporter().reportWarning("Salesforce API returned no information for basic info request for object %s".formatted(o));
		}
	}


	/**
	 * Matching is exact and case-sensitive against the seven compliance group strings; null or
	 * unknown values give null.
	 */
	private Resource getFieldComplianceGroupResource(String complianceGroup) {
		Resource ret = null;
		if (complianceGroup != null) {
			switch (complianceGroup) {
				case "CCPA":
					ret = SalesforceKosTerms.COMPLIANCE_GROUP_CCPA;
					break;
				case "COPPA":
					ret = SalesforceKosTerms.COMPLIANCE_GROUP_COPPA;
					break;
				case "GDPR":
					ret = SalesforceKosTerms.COMPLIANCE_GROUP_GDPR;
					break;
				case "HIPAA":
					ret = SalesforceKosTerms.COMPLIANCE_GROUP_HIPAA;
					break;
				case "PCI":
					ret = SalesforceKosTerms.COMPLIANCE_GROUP_PCI;
					break;
				case "PersonalInfo":
					ret = SalesforceKosTerms.COMPLIANCE_GROUP_PERSONAL_INFORMATION;
					break;
				case "PII":
					ret = SalesforceKosTerms.COMPLIANCE_GROUP_PII;
					break;
			}
		}
		return ret;
	}


	/**
	 * Maps the describe API's type strings to vocabulary resources by exact match; note "ID" is
	 * upper case. Types not listed give null.
	 */
	private Resource getFieldTypeResource(String type) {
		Resource ret = null;
		if (type != null) {
			switch (type) {
				case "string":
					ret = SalesforceKosTerms.FIELD_TYPE_STRING;
					break;
				case "boolean":
					ret = SalesforceKosTerms.FIELD_TYPE_BOOLEAN;
					break;
				case "int":
					ret = SalesforceKosTerms.FIELD_TYPE_INT;
					break;
				case "double":
					ret = SalesforceKosTerms.FIELD_TYPE_DOUBLE;
					break;
				case "date":
					ret = SalesforceKosTerms.FIELD_TYPE_DATE;
					break;
				case "datetime":
					ret = SalesforceKosTerms.FIELD_TYPE_DATETIME;
					break;
				case "base64":
					ret = SalesforceKosTerms.FIELD_TYPE_BASE64;
					break;
				case "ID":
					ret = SalesforceKosTerms.FIELD_TYPE_ID;
					break;
				case "reference":
					ret = SalesforceKosTerms.FIELD_TYPE_REFERENCE;
					break;
				case "currency":
					ret = SalesforceKosTerms.FIELD_TYPE_CURRENCY;
					break;
				case "textarea":
					ret = SalesforceKosTerms.FIELD_TYPE_TEXT_AREA;
					break;
				case "percent":
					ret = SalesforceKosTerms.FIELD_TYPE_PERCENT;
					break;
				case "phone":
					ret = SalesforceKosTerms.FIELD_TYPE_PHONE;
					break;
				case "url":
					ret = SalesforceKosTerms.FIELD_TYPE_URL;
					break;
				case "email":
					ret = SalesforceKosTerms.FIELD_TYPE_EMAIL;
					break;
				case "combobox":
					ret = SalesforceKosTerms.FIELD_TYPE_COMBOBOX;
					break;
				case "picklist":
					ret = SalesforceKosTerms.FIELD_TYPE_PICKLIST;
					break;
				case "multipicklist":
					ret = SalesforceKosTerms.FIELD_TYPE_MULTI_PICKLIST;
					break;
				case "anyType":
					ret = SalesforceKosTerms.FIELD_TYPE_ANY_TYPE;
					break;
				case "location":
					ret = SalesforceKosTerms.FIELD_TYPE_LOCATION;
					break;
			}
		}
		return ret;

	}


	/**
	 * Maps the five security classification strings to vocabulary resources by exact,
	 * case-sensitive match; null or unknown values give null.
	 */
	private Resource getFieldSecurityClassification(String securityClassification) {
		Resource ret = null;

		if (securityClassification != null) {
			switch (securityClassification) {
				case "Public":
					ret = SalesforceKosTerms.SECURITY_CLASSIFICATION_PUBLIC;
					break;
				case "Internal":
					ret = SalesforceKosTerms.SECURITY_CLASSIFICATION_INTERNAL;
					break;
				case "Confidential":
					ret = SalesforceKosTerms.SECURITY_CLASSIFICATION_CONFIDENTIAL;
					break;
				case "Restricted":
					ret = SalesforceKosTerms.SECURITY_CLASSIFICATION_RESTRICTED;
					break;
				case "MissionCritical":
					ret = SalesforceKosTerms.SECURITY_CLASSIFICATION_MISSION_CRITICAL;
					break;
			}
		}

		return ret;
	}


	@Override
	protected String getCollectorName() {
		return COLLECTOR_NAME;
	}


	/**
	 * The category reuses the collector name constant.
	 */
	@Override
	protected String getCollectorCategory() {
		return COLLECTOR_NAME;
	}
}
