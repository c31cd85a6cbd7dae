/*
 * Declares the RDF vocabulary of the Tableau extension as Jena constants: class resources,
 * properties and enumerated individuals, each built from a full IRI under NS. Four nested enums
 * map plain string labels such as "measure" to those individuals. Each enum's lookup goes the
 * other way, from text to constant, and its TYPE_TERM names the class the individuals belong to.
 * CANONICAL_NS_MAP gives prefix bindings for models that use these terms. statefulGenerator pairs
 * a Model with an IRI base in a generator object, while the constants and enums hold no mutable
 * state.
 */
package org.garvora;

import com.google.common.collect.ImmutableMap;

import java.util.EnumSet;
import java.util.Map;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;

public class TableauKosTerms {
	/**
	 * Namespace shared by every term in this class. The term constants spell out their full IRIs
	 * instead of concatenating NS, so editing this value alone does not move them.
	 */
	public static final String NS = "https://open-kos.org/ext/kos-tableau/";

	/**
	 * Maps prefixes to namespace IRIs, with kos-tableau bound to the same IRI as NS. Guava's
	 * builder keeps insertion order and throws at build() if a prefix is put twice, which would
	 * make initialization of this class fail.
	 */
	public static final Map<String,String> CANONICAL_NS_MAP = ImmutableMap.<String,String>builder()
	  .put("kos-codegen", "https://open-kos.org/codegen/")
	  .put("owl", "http://www.w3.org/2002/07/owl#")
	  .put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
	  .put("kos-tableau", "https://open-kos.org/ext/kos-tableau/")
	  .put("xml", "http://www.w3.org/XML/1998/namespace")
	  .put("xsd", "http://www.w3.org/2001/XMLSchema#")
	  .put("rdfs", "http://www.w3.org/2000/01/rdf-schema#")
	  .put("prov", "http://www.w3.org/ns/prov#")
	  .put("kos", "https://open-kos.org/schema/")
	.build();

	/**
	 * Factory for StatefulGenerator. Its constructor is package-private, so code outside
	 * org.garvora can get instances only through this method.
	 */
	public static StatefulGenerator statefulGenerator(Model model, String iriBase) {
		return new StatefulGenerator(model, iriBase);
	}

	/**
	 * Pairs one Model with one IRI base for the life of the generator. Both fields are final and
	 * are set once, from the factory arguments.
	 */
	public static class StatefulGenerator extends KosOntologyGeneratorBase {
		private final Model model;
		private final String iriBase;

		StatefulGenerator(Model model,
						  String iriBase) {
			// The model is stored as given, without a null check, so a null argument is accepted
			// here.
			this.model = model;
			this.iriBase = iriBase;
		}

	}

	/**
	 * A field that is binned from another field
	 */
	public static final Resource TableauBinField = ResourceFactory.createResource("https://open-kos.org/ext/kos-tableau/TableauBinField");

	/**
	 * ResourceFactory makes resources that belong to no Model, so this constant and the others can
	 * be used in statements of any model.
	 */
	public static final Resource TableauCalculatedField = ResourceFactory.createResource("https://open-kos.org/ext/kos-tableau/TableauCalculatedField");

	/**
	 * A field (attribute) associated with a connection
	 */
	public static final Resource TableauColumnField = ResourceFactory.createResource("https://open-kos.org/ext/kos-tableau/TableauColumnField");

	/**
	 * A custom SQL table
	 */
	public static final Resource TableauCustomSqlTable = ResourceFactory.createResource("https://open-kos.org/ext/kos-tableau/TableauCustomSqlTable");

	public static final Resource TableauDashboard = ResourceFactory.createResource("https://open-kos.org/ext/kos-tableau/TableauDashboard");

	/**
	 * The datasource associated with a Tableau content object (workbook, dashboard, worksheet, etc.)
	 */
	public static final Resource TableauDataSource = ResourceFactory.createResource("https://open-kos.org/ext/kos-tableau/TableauDataSource");

	/**
	 * A Tableau database instance
	 */
	public static final Resource TableauDatabase = ResourceFactory.createResource("https://open-kos.org/ext/kos-tableau/TableauDatabase");

	public static final Resource TableauDatabaseColumn = ResourceFactory.createResource("https://open-kos.org/ext/kos-tableau/TableauDatabaseColumn");

	public static final Resource TableauDatabaseTable = ResourceFactory.createResource("https://open-kos.org/ext/kos-tableau/TableauDatabaseTable");

	/**
	 * An inner-workbook Tableau datasource field
	 */
	public static final Resource TableauDatasourceField = ResourceFactory.createResource("https://open-kos.org/ext/kos-tableau/TableauDatasourceField");

	/**
	 * Datasource information for a Tableau worksheet
	 */
	public static final Resource TableauEmbeddedDataSource = ResourceFactory.createResource("https://open-kos.org/ext/kos-tableau/TableauEmbeddedDataSource");

	/**
	 * A Tableau field
	 */
	public static final Resource TableauField = ResourceFactory.createResource("https://open-kos.org/ext/kos-tableau/TableauField");

	/**
	 * Class of the four field-category individuals. TableauFieldCategoryEnum.TYPE_TERM refers to
	 * this constant.
	 */
	public static final Resource TableauFieldCategory = ResourceFactory.createResource("https://open-kos.org/ext/kos-tableau/TableauFieldCategory");

	/**
	 * Class of the ten data-type individuals. TableauFieldDataTypeEnum.TYPE_TERM refers to this
	 * constant.
	 */
	public static final Resource TableauFieldDataType = ResourceFactory.createResource("https://open-kos.org/ext/kos-tableau/TableauFieldDataType");

	/**
	 * Class of the two role individuals, dimension and measure. TableauFieldRoleEnum.TYPE_TERM
	 * refers to it.
	 */
	public static final Resource TableauFieldRole = ResourceFactory.createResource("https://open-kos.org/ext/kos-tableau/TableauFieldRole");

	public static final Resource TableauGroupField = ResourceFactory.createResource("https://open-kos.org/ext/kos-tableau/TableauGroupField");

	public static final Resource TableauHierarchyField = ResourceFactory.createResource("https://open-kos.org/ext/kos-tableau/TableauHierarchyField");

	public static final Resource TableauMetric = ResourceFactory.createResource("https://open-kos.org/ext/kos-tableau/TableauMetric");

	public static final Resource TableauProject = ResourceFactory.createResource("https://open-kos.org/ext/kos-tableau/TableauProject");

	public static final Resource TableauPublishedDataSource = ResourceFactory.createResource("https://open-kos.org/ext/kos-tableau/TableauPublishedDataSource");

	public static final Resource TableauReferenceField = ResourceFactory.createResource("https://open-kos.org/ext/kos-tableau/TableauReferenceField");

	public static final Resource TableauResource = ResourceFactory.createResource("https://open-kos.org/ext/kos-tableau/TableauResource");

	public static final Resource TableauSetField = ResourceFactory.createResource("https://open-kos.org/ext/kos-tableau/TableauSetField");

	public static final Resource TableauTypedField = ResourceFactory.createResource("https://open-kos.org/ext/kos-tableau/TableauTypedField");

	public static final Resource TableauView = ResourceFactory.createResource("https://open-kos.org/ext/kos-tableau/TableauView");

	/**
	 * Class of the published and unpublished individuals. TableauViewStateEnum.TYPE_TERM refers to
	 * it.
	 */
	public static final Resource TableauViewState = ResourceFactory.createResource("https://open-kos.org/ext/kos-tableau/TableauViewState");

	public static final Resource TableauWorkbook = ResourceFactory.createResource("https://open-kos.org/ext/kos-tableau/TableauWorkbook");

	/**
	 * Properties start here. createProperty returns Property objects, which Jena accepts in the
	 * predicate position of a statement.
	 */
	public static final Property containsDashboard = ResourceFactory.createProperty("https://open-kos.org/ext/kos-tableau/containsDashboard");

	public static final Property containsDataSource = ResourceFactory.createProperty("https://open-kos.org/ext/kos-tableau/containsDataSource");

	/**
	 * Contains a Tableau field
	 */
	public static final Property containsField = ResourceFactory.createProperty("https://open-kos.org/ext/kos-tableau/containsField");

	/**
	 * Contains an inner project
	 */
	public static final Property containsInnerProject = ResourceFactory.createProperty("https://open-kos.org/ext/kos-tableau/containsInnerProject");

	/**
	 * Tableau content object includes a shared Tableau resource
	 */
	public static final Property containsResource = ResourceFactory.createProperty("https://open-kos.org/ext/kos-tableau/containsResource");

	public static final Property containsView = ResourceFactory.createProperty("https://open-kos.org/ext/kos-tableau/containsView");

	public static final Property embedsView = ResourceFactory.createProperty("https://open-kos.org/ext/kos-tableau/embedsView");

	public static final Property hasCategory = ResourceFactory.createProperty("https://open-kos.org/ext/kos-tableau/hasCategory");

	public static final Property hasColumn = ResourceFactory.createProperty("https://open-kos.org/ext/kos-tableau/hasColumn");

	public static final Property hasPublishedState = ResourceFactory.createProperty("https://open-kos.org/ext/kos-tableau/hasPublishedState");

	public static final Property hasRole = ResourceFactory.createProperty("https://open-kos.org/ext/kos-tableau/hasRole");

	public static final Property hasTable = ResourceFactory.createProperty("https://open-kos.org/ext/kos-tableau/hasTable");

	public static final Property hasType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-tableau/hasType");

	public static final Property presentsView = ResourceFactory.createProperty("https://open-kos.org/ext/kos-tableau/presentsView");

	public static final Property referencesColumn = ResourceFactory.createProperty("https://open-kos.org/ext/kos-tableau/referencesColumn");

	public static final Property referencesField = ResourceFactory.createProperty("https://open-kos.org/ext/kos-tableau/referencesField");

	public static final Property binSize = ResourceFactory.createProperty("https://open-kos.org/ext/kos-tableau/binSize");

	public static final Property databaseConnectionType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-tableau/databaseConnectionType");

	public static final Property formula = ResourceFactory.createProperty("https://open-kos.org/ext/kos-tableau/formula");

	public static final Property numberOfFavorites = ResourceFactory.createProperty("https://open-kos.org/ext/kos-tableau/numberOfFavorites");

	public static final Property numberOfViews = ResourceFactory.createProperty("https://open-kos.org/ext/kos-tableau/numberOfViews");

	public static final Property querySql = ResourceFactory.createProperty("https://open-kos.org/ext/kos-tableau/querySql");

	/**
	 * Each constant pairs a label with an individual defined as a static field of the outer class
	 * further down. Using the enum first triggers initialization of TableauKosTerms. Its own
	 * initializers never touch the enums, so that initialization runs to completion and term is
	 * set by the time it is read.
	 */
	public enum TableauFieldCategoryEnum implements KosTermEnum {
		quantitative("quantitative", TABLEAU_FIELD_CATEGORY_QUANTITATIVE),
		nominal("nominal", TABLEAU_FIELD_CATEGORY_NOMINAL),
		ordinal("ordinal", TABLEAU_FIELD_CATEGORY_ORDINAL),
		unknown("unknown", TABLEAU_FIELD_CATEGORY_UNKNOWN);

		private final String label;
		private final Resource term;
		/**
		 * Gives callers the class of this enum's individuals, TableauFieldCategory, alongside the
		 * individuals themselves.
		 */
		public static final Resource TYPE_TERM = TableauFieldCategory;

		TableauFieldCategoryEnum(String label, Resource term) {
			this.label = label;
			this.term = term;
		}

		public Resource getTerm() {
			return term;
		}

		/**
		 * Compares String.valueOf(value) with each label in declaration order, exactly and
		 * case-sensitively. Both null and text such as "Nominal" match nothing and give null. Any
		 * object whose toString equals a label matches, so
		 * lookup(TableauFieldDataTypeEnum.unknown) returns this enum's unknown.
		 */
		public static TableauFieldCategoryEnum lookup(Object value) {
			return EnumSet.allOf(TableauFieldCategoryEnum.class)
				.stream()
				.filter(v -> v.label.equals(String.valueOf(value)))
				.findFirst()
				.orElse(null);
		}

		/**
		 * Returns the label, not the constant name, and lookup matches against this text, so each
		 * constant round-trips through lookup(toString()).
		 */
		public String toString() {
			return label;
		}
	}

	/**
	 * Ten data types. Each identifier equals its label except boolean_, whose label is "boolean".
	 */
	public enum TableauFieldDataTypeEnum implements KosTermEnum {
		integer("integer", TABLEAU_FIELD_DATA_TYPE_INTEGER),
		/**
		 * The label is "boolean", without the underscore the identifier carries. Input "boolean"
		 * therefore looks up to boolean_, whose term is TABLEAU_FIELD_DATA_TYPE_BOOLEAN.
		 */
		boolean_("boolean", TABLEAU_FIELD_DATA_TYPE_BOOLEAN),
		table("table", TABLEAU_FIELD_DATA_TYPE_TABLE),
		datetime("datetime", TABLEAU_FIELD_DATA_TYPE_DATETIME),
		date("date", TABLEAU_FIELD_DATA_TYPE_DATE),
		tuple("tuple", TABLEAU_FIELD_DATA_TYPE_TUPLE),
		string("string", TABLEAU_FIELD_DATA_TYPE_STRING),
		spatial("spatial", TABLEAU_FIELD_DATA_TYPE_SPATIAL),
		real("real", TABLEAU_FIELD_DATA_TYPE_REAL),
		unknown("unknown", TABLEAU_FIELD_DATA_TYPE_UNKNOWN);

		private final String label;
		private final Resource term;
		public static final Resource TYPE_TERM = TableauFieldDataType;

		TableauFieldDataTypeEnum(String label, Resource term) {
			this.label = label;
			this.term = term;
		}

		public Resource getTerm() {
			return term;
		}

		/**
		 * Matches labels only. So lookup("boolean") gives boolean_, while lookup("boolean_") gives
		 * null.
		 */
		public static TableauFieldDataTypeEnum lookup(Object value) {
			return EnumSet.allOf(TableauFieldDataTypeEnum.class)
				.stream()
				.filter(v -> v.label.equals(String.valueOf(value)))
				.findFirst()
				.orElse(null);
		}

		/**
		 * Returns the label, so boolean_ prints as "boolean" and name() is the only way to get the
		 * identifier.
		 */
		public String toString() {
			return label;
		}
	}

	/**
	 * Two roles. Any text other than exactly "dimension" or "measure" looks up to null.
	 */
	public enum TableauFieldRoleEnum implements KosTermEnum {
		dimension("dimension", TABLEAU_FIELD_ROLE_DIMENSION),
		measure("measure", TABLEAU_FIELD_ROLE_MEASURE);

		private final String label;
		private final Resource term;
		public static final Resource TYPE_TERM = TableauFieldRole;

		TableauFieldRoleEnum(String label, Resource term) {
			this.label = label;
			this.term = term;
		}

		public Resource getTerm() {
			return term;
		}

		/**
		 * Matches labels the same way as the other lookups. A Boolean or numeric flag does not
		 * work here: only the strings "dimension" and "measure" resolve.
		 */
		public static TableauFieldRoleEnum lookup(Object value) {
			return EnumSet.allOf(TableauFieldRoleEnum.class)
				.stream()
				.filter(v -> v.label.equals(String.valueOf(value)))
				.findFirst()
				.orElse(null);
		}

		public String toString() {
			return label;
		}
	}

	/**
	 * Two states of a view, used as values for individuals of TableauViewState.
	 */
	public enum TableauViewStateEnum implements KosTermEnum {
		published("published", TABLEAU_VIEW_STATE_PUBLISHED),
		unpublished("unpublished", TABLEAU_VIEW_STATE_UNPUBLISHED);

		private final String label;
		private final Resource term;
		public static final Resource TYPE_TERM = TableauViewState;

		TableauViewStateEnum(String label, Resource term) {
			this.label = label;
			this.term = term;
		}

		public Resource getTerm() {
			return term;
		}

		/**
		 * Matches only the strings "published" and "unpublished". lookup(true) compares "true"
		 * with both labels and returns null, so a boolean flag must be turned into one of the
		 * labels first.
		 */
		public static TableauViewStateEnum lookup(Object value) {
			return EnumSet.allOf(TableauViewStateEnum.class)
				.stream()
				.filter(v -> v.label.equals(String.valueOf(value)))
				.findFirst()
				.orElse(null);
		}

		public String toString() {
			return label;
		}
	}

	/**
	 * Individuals used by the enums' term fields, one per enum constant. Their upper-case local
	 * names differ from the lower-case labels, so the enum pairs are the only link between a label
	 * and its IRI.
	 */
	public static final Resource TABLEAU_FIELD_CATEGORY_NOMINAL = ResourceFactory.createResource("https://open-kos.org/ext/kos-tableau/TABLEAU_FIELD_CATEGORY_NOMINAL");

	public static final Resource TABLEAU_FIELD_CATEGORY_ORDINAL = ResourceFactory.createResource("https://open-kos.org/ext/kos-tableau/TABLEAU_FIELD_CATEGORY_ORDINAL");

	public static final Resource TABLEAU_FIELD_CATEGORY_QUANTITATIVE = ResourceFactory.createResource("https://open-kos.org/ext/kos-tableau/TABLEAU_FIELD_CATEGORY_QUANTITATIVE");

	public static final Resource TABLEAU_FIELD_CATEGORY_UNKNOWN = ResourceFactory.createResource("https://open-kos.org/ext/kos-tableau/TABLEAU_FIELD_CATEGORY_UNKNOWN");

	/**
	 * Individual behind boolean_.
	 */
	public static final Resource TABLEAU_FIELD_DATA_TYPE_BOOLEAN = ResourceFactory.createResource("https://open-kos.org/ext/kos-tableau/TABLEAU_FIELD_DATA_TYPE_BOOLEAN");

	public static final Resource TABLEAU_FIELD_DATA_TYPE_DATE = ResourceFactory.createResource("https://open-kos.org/ext/kos-tableau/TABLEAU_FIELD_DATA_TYPE_DATE");

	public static final Resource TABLEAU_FIELD_DATA_TYPE_DATETIME = ResourceFactory.createResource("https://open-kos.org/ext/kos-tableau/TABLEAU_FIELD_DATA_TYPE_DATETIME");

	public static final Resource TABLEAU_FIELD_DATA_TYPE_INTEGER = ResourceFactory.createResource("https://open-kos.org/ext/kos-tableau/TABLEAU_FIELD_DATA_TYPE_INTEGER");

	public static final Resource TABLEAU_FIELD_DATA_TYPE_REAL = ResourceFactory.createResource("https://open-kos.org/ext/kos-tableau/TABLEAU_FIELD_DATA_TYPE_REAL");

	public static final Resource TABLEAU_FIELD_DATA_TYPE_SPATIAL = ResourceFactory.createResource("https://open-kos.org/ext/kos-tableau/TABLEAU_FIELD_DATA_TYPE_SPATIAL");

	public static final Resource TABLEAU_FIELD_DATA_TYPE_STRING = ResourceFactory.createResource("https://open-kos.org/ext/kos-tableau/TABLEAU_FIELD_DATA_TYPE_STRING");

	public static final Resource TABLEAU_FIELD_DATA_TYPE_TABLE = ResourceFactory.createResource("https://open-kos.org/ext/kos-tableau/TABLEAU_FIELD_DATA_TYPE_TABLE");

	public static final Resource TABLEAU_FIELD_DATA_TYPE_TUPLE = ResourceFactory.createResource("https://open-kos.org/ext/kos-tableau/TABLEAU_FIELD_DATA_TYPE_TUPLE");

	/**
	 * Data type used for the constant labelled "unknown". Its category counterpart,
	 * TABLEAU_FIELD_CATEGORY_UNKNOWN, is a separate resource.
	 */
	public static final Resource TABLEAU_FIELD_DATA_TYPE_UNKNOWN = ResourceFactory.createResource("https://open-kos.org/ext/kos-tableau/TABLEAU_FIELD_DATA_TYPE_UNKNOWN");

	public static final Resource TABLEAU_FIELD_ROLE_DIMENSION = ResourceFactory.createResource("https://open-kos.org/ext/kos-tableau/TABLEAU_FIELD_ROLE_DIMENSION");

	public static final Resource TABLEAU_FIELD_ROLE_MEASURE = ResourceFactory.createResource("https://open-kos.org/ext/kos-tableau/TABLEAU_FIELD_ROLE_MEASURE");

	/**
	 * The last two individuals belong to the view-state enum and are referenced by its published
	 * and unpublished constants.
	 */
	public static final Resource TABLEAU_VIEW_STATE_PUBLISHED = ResourceFactory.createResource("https://open-kos.org/ext/kos-tableau/TABLEAU_VIEW_STATE_PUBLISHED");

	public static final Resource TABLEAU_VIEW_STATE_UNPUBLISHED = ResourceFactory.createResource("https://open-kos.org/ext/kos-tableau/TABLEAU_VIEW_STATE_UNPUBLISHED");

}
