/*
 * Defines the Salesforce extension vocabulary as fixed Jena class resources, properties and
 * individuals, each an IRI under one namespace prefix. Six enums map plain string labels to those
 * individuals for compliance groups, dashboard types, field types, report formats, security
 * classifications and summary operations, and each enum names its class resource in TYPE_TERM.
 * StatefulGenerator binds a caller's model and IRI base. Its coin methods build IRI strings from a
 * type tag plus identifying strings, and its generate methods wrap those IRIs in Dashboard,
 * Report, ReportColumn, SalesforceField and SalesforceObject objects tied to that model. Code
 * outside this package gets a generator through statefulGenerator, because the generator's
 * constructor is package-private.
 */
package org.garvora;

import com.google.common.collect.ImmutableMap;

import java.util.EnumSet;
import java.util.Map;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.garvora.salesforce.Dashboard;
import org.garvora.salesforce.DashboardImpl;
import org.garvora.salesforce.Report;
import org.garvora.salesforce.ReportColumn;
import org.garvora.salesforce.ReportColumnImpl;
import org.garvora.salesforce.ReportImpl;
import org.garvora.salesforce.SalesforceField;
import org.garvora.salesforce.SalesforceFieldImpl;
import org.garvora.salesforce.SalesforceObject;
import org.garvora.salesforce.SalesforceObjectImpl;

/**
 * A Schema for Open Knowledge Organization Systems (KOS)
 * 
 * 	Model class for a KOS Ontology defined by a vocabulary source file in RDF
 */
public class SalesforceKosTerms {
	/**
	 * Namespace URI for this KOS ontology extension
	 */
	public static final String NS = "https://open-kos.org/ext/kos-salesforce/";

	/**
	 * Prefix-to-namespace pairs. Guava's ImmutableMap keeps insertion order and rejects changes.
	 * Its build() throws IllegalArgumentException on a repeated prefix key, so adding a second
	 * entry for an existing prefix fails when the class initializes. The kos-salesforce entry
	 * repeats the NS string by hand, so the two must be kept equal when either is edited.
	 */
	public static final Map<String,String> CANONICAL_NS_MAP = ImmutableMap.<String,String>builder()
			.put("kos-codegen", "https://open-kos.org/codegen/")
			.put("owl", "http://www.w3.org/2002/07/owl#")
			.put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
			.put("xml", "http://www.w3.org/XML/1998/namespace")
			.put("xsd", "http://www.w3.org/2001/XMLSchema#")
			.put("rdfs", "http://www.w3.org/2000/01/rdf-schema#")
			.put("prov", "http://www.w3.org/ns/prov#")
			.put("kos", "https://open-kos.org/schema/")
			.put("kos-salesforce", "https://open-kos.org/ext/kos-salesforce/").build();

	/**
	 * a calculated field.
	 */
	public static final Resource CalculatedField = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/CalculatedField");
	
	/**
	 * a case sensitive field.
	 */
	public static final Resource CaseSensitiveField = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/CaseSensitiveField");
	
	/**
	 * a salesforce compliance group.
	 */
	public static final Resource ComplianceGroup = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/ComplianceGroup");
	
	/**
	 * resource for custom object or fields.
	 */
	public static final Resource CustomResource = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/CustomResource");
	
	/**
	 * a salesforce analytics dashboard.
	 */
	public static final Resource Dashboard = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/Dashboard");
	
	/**
	 * a salesforce dashboard type.
	 */
	public static final Resource DashboardType = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/DashboardType");
	
	/**
	 * the type of a salesforce field.
	 */
	public static final Resource FieldType = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/FieldType");
	
	/**
	 * a mergeable object
	 */
	public static final Resource MergeableObject = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/MergeableObject");
	
	/**
	 * a nillable field.
	 */
	public static final Resource NillableField = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/NillableField");
	
	/**
	 * a salesforce picklist field.
	 */
	public static final Resource PicklistField = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/PicklistField");
	
	/**
	 * a salesforce picklist value.
	 */
	public static final Resource PicklistValue = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/PicklistValue");
	
	/**
	 * a queryable object
	 */
	public static final Resource QueryableObject = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/QueryableObject");
	
	/**
	 * a reference field.
	 */
	public static final Resource ReferenceField = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/ReferenceField");
	
	/**
	 * a matrix summary salesforce report.
	 */
	public static final Resource Report = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/Report");
	
	/**
	 * a salesforce report column.
	 */
	public static final Resource ReportColumn = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/ReportColumn");
	
	/**
	 * Class resource that ReportFormatEnum names as TYPE_TERM for the REPORT_FORMAT_* individuals.
	 * Like every constant here, its IRI is written out in full rather than built from NS, so a
	 * namespace change means editing each literal.
	 */
	public static final Resource ReportFormat = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/ReportFormat");
	
	/**
	 * ResourceFactory creates this resource without any model. It can therefore be shared as a
	 * constant across models, and it only appears in a model's statements when a caller adds them.
	 */
	public static final Resource SalesforceField = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/SalesforceField");
	
	/**
	 * a salesforce object.
	 */
	public static final Resource SalesforceObject = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/SalesforceObject");
	
	/**
	 * represents a salesforce resource (ui page, learning object)
	 */
	public static final Resource SalesforceResource = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/SalesforceResource");
	
	/**
	 * a type of data
	 */
	public static final Resource SecurityClassification = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/SecurityClassification");
	
	/**
	 * a sortable field
	 */
	public static final Resource SortableField = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/SortableField");
	
	/**
	 * a summary field.
	 */
	public static final Resource SummaryField = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/SummaryField");
	
	/**
	 * a summary field filter.
	 */
	public static final Resource SummaryFieldFilter = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/SummaryFieldFilter");
	
	/**
	 * a summary operation type.
	 */
	public static final Resource SummaryOperation = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/SummaryOperation");
	
	/**
	 * a unique field.
	 */
	public static final Resource UniqueField = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/UniqueField");
	
	/**
	 * createProperty returns a Property, so these constants can be used directly as predicates in
	 * Jena statements. They are listed in two alphabetical runs: one from here to
	 * summarizesObject, and one from defaultValue to the end.
	 */
	public static final Property aggregatesField = ResourceFactory.createProperty("https://open-kos.org/ext/kos-salesforce/aggregatesField");
	
	public static final Property aggregatesUsing = ResourceFactory.createProperty("https://open-kos.org/ext/kos-salesforce/aggregatesUsing");
	
	public static final Property allowsValue = ResourceFactory.createProperty("https://open-kos.org/ext/kos-salesforce/allowsValue");
	
	public static final Property containsDetailColumn = ResourceFactory.createProperty("https://open-kos.org/ext/kos-salesforce/containsDetailColumn");
	
	public static final Property filtersAggregatedObjectsBy = ResourceFactory.createProperty("https://open-kos.org/ext/kos-salesforce/filtersAggregatedObjectsBy");
	
	public static final Property filtersByField = ResourceFactory.createProperty("https://open-kos.org/ext/kos-salesforce/filtersByField");
	
	public static final Property hasComplianceGroup = ResourceFactory.createProperty("https://open-kos.org/ext/kos-salesforce/hasComplianceGroup");
	
	public static final Property hasDashboardType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-salesforce/hasDashboardType");
	
	public static final Property hasField = ResourceFactory.createProperty("https://open-kos.org/ext/kos-salesforce/hasField");
	
	public static final Property hasFieldType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-salesforce/hasFieldType");
	
	/**
	 * a Report has the ability to organize detail data.
	 */
	public static final Property hasFormat = ResourceFactory.createProperty("https://open-kos.org/ext/kos-salesforce/hasFormat");
	
	/**
	 * The property is declared here with the others. This class defines no resource for its object
	 * values.
	 */
	public static final Property hasRunningUser = ResourceFactory.createProperty("https://open-kos.org/ext/kos-salesforce/hasRunningUser");
	
	public static final Property hasSecurityClassification = ResourceFactory.createProperty("https://open-kos.org/ext/kos-salesforce/hasSecurityClassification");
	
	public static final Property referencesObject = ResourceFactory.createProperty("https://open-kos.org/ext/kos-salesforce/referencesObject");
	
	public static final Property summarizesObject = ResourceFactory.createProperty("https://open-kos.org/ext/kos-salesforce/summarizesObject");
	
	/**
	 * Second alphabetical run of properties begins here; keep new entries in the matching run to
	 * preserve the layout.
	 */
	public static final Property defaultValue = ResourceFactory.createProperty("https://open-kos.org/ext/kos-salesforce/defaultValue");
	
	public static final Property formula = ResourceFactory.createProperty("https://open-kos.org/ext/kos-salesforce/formula");
	
	public static final Property fullyQualifiedName = ResourceFactory.createProperty("https://open-kos.org/ext/kos-salesforce/fullyQualifiedName");
	
	public static final Property inlineHelpText = ResourceFactory.createProperty("https://open-kos.org/ext/kos-salesforce/inlineHelpText");
	
	public static final Property length = ResourceFactory.createProperty("https://open-kos.org/ext/kos-salesforce/length");
	
	public static final Property picklistItemActiveStatus = ResourceFactory.createProperty("https://open-kos.org/ext/kos-salesforce/picklistItemActiveStatus");
	
	public static final Property picklistItemLabel = ResourceFactory.createProperty("https://open-kos.org/ext/kos-salesforce/picklistItemLabel");
	
	public static final Property picklistItemValue = ResourceFactory.createProperty("https://open-kos.org/ext/kos-salesforce/picklistItemValue");
	
	public static final Property reportType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-salesforce/reportType");
	
	public static final Property summaryFieldFilterOperator = ResourceFactory.createProperty("https://open-kos.org/ext/kos-salesforce/summaryFieldFilterOperator");
	
	public static final Property summaryFieldFilterValue = ResourceFactory.createProperty("https://open-kos.org/ext/kos-salesforce/summaryFieldFilterValue");
	
	/**
	 * Individuals for enumerated values start here. In this class, each one is referenced by
	 * exactly one enum constant below, and that constant is what links a string label to the
	 * resource.
	 */
	public static final Resource	COMPLIANCE_GROUP_CCPA = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/COMPLIANCE_GROUP_CCPA");
	
	public static final Resource	COMPLIANCE_GROUP_COPPA = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/COMPLIANCE_GROUP_COPPA");
	
	public static final Resource	COMPLIANCE_GROUP_GDPR = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/COMPLIANCE_GROUP_GDPR");
	
	public static final Resource	COMPLIANCE_GROUP_HIPAA = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/COMPLIANCE_GROUP_HIPAA");
	
	public static final Resource	COMPLIANCE_GROUP_PCI = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/COMPLIANCE_GROUP_PCI");
	
	public static final Resource	COMPLIANCE_GROUP_PERSONAL_INFORMATION = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/COMPLIANCE_GROUP_PERSONAL_INFORMATION");
	
	public static final Resource	COMPLIANCE_GROUP_PII = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/COMPLIANCE_GROUP_PII");
	
	/**
	 * The three dashboard-type individuals used by DashboardTypeEnum.
	 */
	public static final Resource	DASHBOARD_TYPE_LOGGED_IN_USER = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/DASHBOARD_TYPE_LOGGED_IN_USER");
	
	public static final Resource	DASHBOARD_TYPE_MY_TEAM_USER = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/DASHBOARD_TYPE_MY_TEAM_USER");
	
	public static final Resource	DASHBOARD_TYPE_SPECIFIED_USER = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/DASHBOARD_TYPE_SPECIFIED_USER");
	
	/**
	 * Twenty-six field-type individuals, listed alphabetically. FieldTypeEnum lists the same
	 * twenty-six in a different order.
	 */
	public static final Resource	FIELD_TYPE_ADDRESS = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/FIELD_TYPE_ADDRESS");
	
	public static final Resource	FIELD_TYPE_ANY_TYPE = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/FIELD_TYPE_ANY_TYPE");
	
	public static final Resource	FIELD_TYPE_BASE64 = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/FIELD_TYPE_BASE64");
	
	public static final Resource	FIELD_TYPE_BOOLEAN = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/FIELD_TYPE_BOOLEAN");
	
	public static final Resource	FIELD_TYPE_CALCULATED = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/FIELD_TYPE_CALCULATED");
	
	public static final Resource	FIELD_TYPE_COMBOBOX = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/FIELD_TYPE_COMBOBOX");
	
	public static final Resource	FIELD_TYPE_CURRENCY = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/FIELD_TYPE_CURRENCY");
	
	public static final Resource	FIELD_TYPE_DATA_CATEGORY_GROUP_REFERENCE = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/FIELD_TYPE_DATA_CATEGORY_GROUP_REFERENCE");
	
	public static final Resource	FIELD_TYPE_DATE = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/FIELD_TYPE_DATE");
	
	public static final Resource	FIELD_TYPE_DATETIME = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/FIELD_TYPE_DATETIME");
	
	public static final Resource	FIELD_TYPE_DOUBLE = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/FIELD_TYPE_DOUBLE");
	
	public static final Resource	FIELD_TYPE_EMAIL = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/FIELD_TYPE_EMAIL");
	
	public static final Resource	FIELD_TYPE_ENCRYPTED_STRING = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/FIELD_TYPE_ENCRYPTED_STRING");
	
	public static final Resource	FIELD_TYPE_ID = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/FIELD_TYPE_ID");
	
	public static final Resource	FIELD_TYPE_INT = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/FIELD_TYPE_INT");
	
	public static final Resource	FIELD_TYPE_JUNCTION_ID_LIST = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/FIELD_TYPE_JUNCTION_ID_LIST");
	
	public static final Resource	FIELD_TYPE_LOCATION = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/FIELD_TYPE_LOCATION");
	
	public static final Resource	FIELD_TYPE_MASTER_RECORD = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/FIELD_TYPE_MASTER_RECORD");
	
	public static final Resource	FIELD_TYPE_MULTI_PICKLIST = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/FIELD_TYPE_MULTI_PICKLIST");
	
	public static final Resource	FIELD_TYPE_PERCENT = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/FIELD_TYPE_PERCENT");
	
	public static final Resource	FIELD_TYPE_PHONE = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/FIELD_TYPE_PHONE");
	
	public static final Resource	FIELD_TYPE_PICKLIST = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/FIELD_TYPE_PICKLIST");
	
	public static final Resource	FIELD_TYPE_REFERENCE = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/FIELD_TYPE_REFERENCE");
	
	public static final Resource	FIELD_TYPE_STRING = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/FIELD_TYPE_STRING");
	
	public static final Resource	FIELD_TYPE_TEXT_AREA = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/FIELD_TYPE_TEXT_AREA");
	
	public static final Resource	FIELD_TYPE_URL = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/FIELD_TYPE_URL");
	
	/**
	 * Report-format individuals; ReportFormatEnum refers to all four.
	 */
	public static final Resource	REPORT_FORMAT_MATRIX = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/REPORT_FORMAT_MATRIX");
	
	public static final Resource	REPORT_FORMAT_MULTI_BLOCK = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/REPORT_FORMAT_MULTI_BLOCK");
	
	public static final Resource	REPORT_FORMAT_SUMMARY = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/REPORT_FORMAT_SUMMARY");
	
	public static final Resource	REPORT_FORMAT_TABULAR = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/REPORT_FORMAT_TABULAR");
	
	/**
	 * Security-classification individuals; SecurityClassificationEnum refers to all five.
	 */
	public static final Resource	SECURITY_CLASSIFICATION_CONFIDENTIAL = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/SECURITY_CLASSIFICATION_CONFIDENTIAL");
	
	public static final Resource	SECURITY_CLASSIFICATION_INTERNAL = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/SECURITY_CLASSIFICATION_INTERNAL");
	
	public static final Resource	SECURITY_CLASSIFICATION_MISSION_CRITICAL = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/SECURITY_CLASSIFICATION_MISSION_CRITICAL");
	
	public static final Resource	SECURITY_CLASSIFICATION_PUBLIC = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/SECURITY_CLASSIFICATION_PUBLIC");
	
	public static final Resource	SECURITY_CLASSIFICATION_RESTRICTED = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/SECURITY_CLASSIFICATION_RESTRICTED");
	
	/**
	 * Summary-operation individuals; SummaryOperationEnum refers to all four.
	 */
	public static final Resource	SUMMARY_OPERATION_COUNT = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/SUMMARY_OPERATION_COUNT");
	
	public static final Resource	SUMMARY_OPERATION_MAX = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/SUMMARY_OPERATION_MAX");
	
	public static final Resource	SUMMARY_OPERATION_MIN = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/SUMMARY_OPERATION_MIN");
	
	public static final Resource	SUMMARY_OPERATION_SUM = ResourceFactory.createResource("https://open-kos.org/ext/kos-salesforce/SUMMARY_OPERATION_SUM");
	
	
	/**
	 * Public way for outside code to obtain a generator. Each call builds a new instance, and
	 * nothing is cached, so two calls with the same model give two separate generators that share
	 * that model.
	 */
	public static StatefulGenerator statefulGenerator(Model model, String iriBase) {
		return new StatefulGenerator(model, iriBase);
	}
	
	/**
	 * Maps compliance-group labels to their individuals. In this and every enum below, each label
	 * is spelled exactly like its constant name, so name() and toString() return the same text.
	 */
	public static enum ComplianceGroupEnum implements KosTermEnum {
		PII("PII", COMPLIANCE_GROUP_PII),
		GDPR("GDPR", COMPLIANCE_GROUP_GDPR),
		PCI("PCI", COMPLIANCE_GROUP_PCI),
		HIPAA("HIPAA", COMPLIANCE_GROUP_HIPAA),
		COPPA("COPPA", COMPLIANCE_GROUP_COPPA),
		personal_information("personal_information", COMPLIANCE_GROUP_PERSONAL_INFORMATION),
		CCPA("CCPA", COMPLIANCE_GROUP_CCPA);

		/**
		 * Static, so it is read through the enum type rather than through a constant. It names the
		 * ComplianceGroup class that these seven individuals belong to.
		 */
		public static final Resource TYPE_TERM = ComplianceGroup;
	
		private final String label;
		private final Resource term;
	
		/**
		 * Both fields are final and set only here, so a constant's label and term never change
		 * after class initialization.
		 */
		ComplianceGroupEnum(String label, Resource term) { this.label = label; this.term = term; }
	
		/**
		 * Returns the individual resource, not the label, for use where an RDF node is needed.
		 */
		public Resource getTerm() { return this.term; }
		
		/**
		 * Returns the label, so String.valueOf on a constant yields text that lookup accepts. For
		 * example, lookup(ComplianceGroupEnum.PII) returns PII.
		 */
		@Override
		public String toString() { return this.label; }
		
		/**
		 * Converts the argument with String.valueOf and compares it case-sensitively with each
		 * label in declaration order, returning the first match or null. A null argument becomes
		 * the text "null", which matches no label, so it also yields null. lookup("pii") returns
		 * null, while lookup("PII") returns PII.
		 */
		public static ComplianceGroupEnum lookup(Object value) {
			return EnumSet.allOf(ComplianceGroupEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
		}	
	}
	
	/**
	 * Three dashboard types with lower-case, underscore-joined labels. Only that exact spelling
	 * resolves: "logged_in_user" matches, but "LOGGED_IN_USER" or "logged-in-user" returns null.
	 */
	public static enum DashboardTypeEnum implements KosTermEnum {
		my_team_user("my_team_user", DASHBOARD_TYPE_MY_TEAM_USER),
		specified_user("specified_user", DASHBOARD_TYPE_SPECIFIED_USER),
		logged_in_user("logged_in_user", DASHBOARD_TYPE_LOGGED_IN_USER);

		/**
		 * Names the DashboardType class for these individuals.
		 */
		public static final Resource TYPE_TERM = DashboardType;
	
		private final String label;
		private final Resource term;
	
		/**
		 * Stores the label and the individual; neither is checked for null.
		 */
		DashboardTypeEnum(String label, Resource term) { this.label = label; this.term = term; }
	
		/**
		 * Returns the DASHBOARD_TYPE_* individual paired with this constant.
		 */
		public Resource getTerm() { return this.term; }
		
		@Override
		public String toString() { return this.label; }
		
		/**
		 * Builds a fresh EnumSet and streams it on every call, so the scan covers all three
		 * constants each time. No label-to-constant map is kept between calls.
		 */
		public static DashboardTypeEnum lookup(Object value) {
			return EnumSet.allOf(DashboardTypeEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
		}	
	}
	
	/**
	 * Field-type labels paired with the FIELD_TYPE_* individuals. The constants double_, boolean_
	 * and int_ end in an underscore because the bare words are Java keywords, and their labels
	 * repeat that underscore. As a result, lookup("double") returns null and only
	 * lookup("double_") returns double_.
	 */
	public static enum FieldTypeEnum implements KosTermEnum {
		calculated("calculated", FIELD_TYPE_CALCULATED),
		location("location", FIELD_TYPE_LOCATION),
		text_area("text_area", FIELD_TYPE_TEXT_AREA),
		base64("base64", FIELD_TYPE_BASE64),
		percent("percent", FIELD_TYPE_PERCENT),
		master_record("master_record", FIELD_TYPE_MASTER_RECORD),
		junction_id_list("junction_id_list", FIELD_TYPE_JUNCTION_ID_LIST),
		data_category_group_reference("data_category_group_reference", FIELD_TYPE_DATA_CATEGORY_GROUP_REFERENCE),
		/**
		 * The label keeps the underscore, so incoming text "double" has to be mapped to "double_"
		 * before lookup can find it.
		 */
		double_("double_", FIELD_TYPE_DOUBLE),
		phone("phone", FIELD_TYPE_PHONE),
		boolean_("boolean_", FIELD_TYPE_BOOLEAN),
		reference("reference", FIELD_TYPE_REFERENCE),
		currency("currency", FIELD_TYPE_CURRENCY),
		multi_picklist("multi_picklist", FIELD_TYPE_MULTI_PICKLIST),
		date("date", FIELD_TYPE_DATE),
		combobox("combobox", FIELD_TYPE_COMBOBOX),
		/**
		 * The only upper-case label in this enum. lookup("url") returns null because matching is
		 * case-sensitive.
		 */
		URL("URL", FIELD_TYPE_URL),
		address("address", FIELD_TYPE_ADDRESS),
		email("email", FIELD_TYPE_EMAIL),
		string("string", FIELD_TYPE_STRING),
		int_("int_", FIELD_TYPE_INT),
		datetime("datetime", FIELD_TYPE_DATETIME),
		id("id", FIELD_TYPE_ID),
		picklist("picklist", FIELD_TYPE_PICKLIST),
		any_type("any_type", FIELD_TYPE_ANY_TYPE),
		encrypted_string("encrypted_string", FIELD_TYPE_ENCRYPTED_STRING);

		/**
		 * Names the FieldType class for all twenty-six field-type individuals.
		 */
		public static final Resource TYPE_TERM = FieldType;
	
		private final String label;
		private final Resource term;
	
		/**
		 * Label and term are paired by hand in each constant above, so a mismatch there would go
		 * unnoticed at compile time.
		 */
		FieldTypeEnum(String label, Resource term) { this.label = label; this.term = term; }
	
		/**
		 * Returns the FIELD_TYPE_* individual for this constant. For example, int_ yields
		 * FIELD_TYPE_INT.
		 */
		public Resource getTerm() { return this.term; }
		
		@Override
		public String toString() { return this.label; }
		
		/**
		 * Linear scan over twenty-six constants in declaration order. Labels are unique, so
		 * findFirst can match at most one constant, and the order does not change the result.
		 */
		public static FieldTypeEnum lookup(Object value) {
			return EnumSet.allOf(FieldTypeEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
		}	
	}
	
	/**
	 * Four report formats, each matched by its lower-case label.
	 */
	public static enum ReportFormatEnum implements KosTermEnum {
		matrix("matrix", REPORT_FORMAT_MATRIX),
		summary("summary", REPORT_FORMAT_SUMMARY),
		tabular("tabular", REPORT_FORMAT_TABULAR),
		multi_block("multi_block", REPORT_FORMAT_MULTI_BLOCK);

		/**
		 * Names the ReportFormat class for the REPORT_FORMAT_* individuals.
		 */
		public static final Resource TYPE_TERM = ReportFormat;
	
		private final String label;
		private final Resource term;
	
		/**
		 * Stores the pair given in the constant list.
		 */
		ReportFormatEnum(String label, Resource term) { this.label = label; this.term = term; }
	
		/**
		 * Returns the REPORT_FORMAT_* individual. For example, multi_block yields
		 * REPORT_FORMAT_MULTI_BLOCK.
		 */
		public Resource getTerm() { return this.term; }
		
		@Override
		public String toString() { return this.label; }
		
		/**
		 * The parameter is an Object, so any value whose toString gives "summary" resolves to
		 * summary. That includes a StringBuilder or this enum's own constant.
		 */
		public static ReportFormatEnum lookup(Object value) {
			return EnumSet.allOf(ReportFormatEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
		}	
	}
	
	/**
	 * Five classifications. As in the other enums, labels copy the constant names exactly.
	 */
	public static enum SecurityClassificationEnum implements KosTermEnum {
		confidential("confidential", SECURITY_CLASSIFICATION_CONFIDENTIAL),
		mission_critical("mission_critical", SECURITY_CLASSIFICATION_MISSION_CRITICAL),
		internal("internal", SECURITY_CLASSIFICATION_INTERNAL),
		/**
		 * Named public_ because public is a Java keyword. The label keeps the underscore, so
		 * lookup("public") returns null.
		 */
		public_("public_", SECURITY_CLASSIFICATION_PUBLIC),
		restricted("restricted", SECURITY_CLASSIFICATION_RESTRICTED);

		/**
		 * Names the SecurityClassification class for these five individuals.
		 */
		public static final Resource TYPE_TERM = SecurityClassification;
	
		private final String label;
		private final Resource term;
	
		/**
		 * Stores the label and its SECURITY_CLASSIFICATION_* individual.
		 */
		SecurityClassificationEnum(String label, Resource term) { this.label = label; this.term = term; }
	
		/**
		 * Returns the individual, e.g. SECURITY_CLASSIFICATION_RESTRICTED for restricted.
		 */
		public Resource getTerm() { return this.term; }
		
		@Override
		public String toString() { return this.label; }
		
		/**
		 * Returns null for unknown text instead of throwing, so callers must check the result
		 * before calling getTerm.
		 */
		public static SecurityClassificationEnum lookup(Object value) {
			return EnumSet.allOf(SecurityClassificationEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
		}	
	}
	
	/**
	 * Four summary operations keyed by lower-case labels: max, min, sum and count.
	 */
	public static enum SummaryOperationEnum implements KosTermEnum {
		max("max", SUMMARY_OPERATION_MAX),
		min("min", SUMMARY_OPERATION_MIN),
		sum("sum", SUMMARY_OPERATION_SUM),
		count("count", SUMMARY_OPERATION_COUNT);

		/**
		 * Names the SummaryOperation class for these individuals.
		 */
		public static final Resource TYPE_TERM = SummaryOperation;
	
		private final String label;
		private final Resource term;
	
		/**
		 * Stores the label and its SUMMARY_OPERATION_* individual.
		 */
		SummaryOperationEnum(String label, Resource term) { this.label = label; this.term = term; }
	
		/**
		 * Returns the individual. For example, count yields SUMMARY_OPERATION_COUNT.
		 */
		public Resource getTerm() { return this.term; }
		
		@Override
		public String toString() { return this.label; }
		
		/**
		 * lookup("COUNT") returns null, and lookup("count") returns count; an empty string matches
		 * nothing and yields null.
		 */
		public static SummaryOperationEnum lookup(Object value) {
			return EnumSet.allOf(SummaryOperationEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
		}	
	}
	
	/**
	 * Holds one model and one IRI base for its whole life. Both fields are final, so a generator
	 * never switches models, and every wrapper it creates receives this same model.
	 */
	public static class StatefulGenerator extends KosOntologyGeneratorBase {
		private final Model model;
		private final String iriBase;
		
		/**
		 * Package-private, so outside code must go through statefulGenerator. Neither argument is
		 * checked here, so a null model or base is stored as given and only causes trouble when
		 * later used.
		 */
		StatefulGenerator(Model model, String iriBase) {
			this.model = model;
			this.iriBase = iriBase;
		}
		
		/**
		 * Passes to the inherited coinIriFromHash, in this order: iriBase, the tag "sf-dashboard",
		 * context, subContext, the tag again, the organization id, and the dashboard id. The tag
		 * keeps a dashboard and a report with the same four strings from producing identical
		 * argument lists.
		 */
		public String coinDashboardIri(String context, String subContext, String organizationId, String id) {
			return coinIriFromHash(iriBase, "sf-dashboard", context, subContext, "sf-dashboard", organizationId, id);
		}
		
		/**
		 * Coins the IRI with coinDashboardIri and wraps it, together with this generator's model,
		 * in a DashboardImpl. So the wrapper's IRI comes from the same inputs the coin method
		 * uses.
		 */
		public Dashboard generateDashboard(String context, String subContext, String organizationId, String id) {
			return new DashboardImpl(model, coinDashboardIri(context, subContext, organizationId, id));
		}

		/**
		 * Same argument layout as the dashboard method, but with the tag "sf-report". A report id
		 * equal to a dashboard id therefore still gives different arguments.
		 */
		public String coinReportIri(String context, String subContext, String organizationId, String id) {
			return coinIriFromHash(iriBase, "sf-report", context, subContext, "sf-report", organizationId, id);
		}
		
		/**
		 * Coins a report IRI and wraps it with this generator's model in a ReportImpl.
		 */
		public Report generateReport(String context, String subContext, String organizationId, String id) {
			return new ReportImpl(model, coinReportIri(context, subContext, organizationId, id));
		}

		/**
		 * Passes both the report id and the column name. The same column name under two reports
		 * therefore gives two different argument lists, so columns are kept separate per report.
		 */
		public String coinReportColumnIri(String context, String subContext, String organizationId, String reportId, String columnName) {
			return coinIriFromHash(iriBase, "sf-report-column", context, subContext, "sf-report-column", organizationId, reportId, columnName);
		}
		
		/**
		 * Coins a column IRI from the five identifying strings and wraps it with the shared model
		 * in a ReportColumnImpl.
		 */
		public ReportColumn generateReportColumn(String context, String subContext, String organizationId, String reportId, String columnName) {
			return new ReportColumnImpl(model, coinReportColumnIri(context, subContext, organizationId, reportId, columnName));
		}

		/**
		 * Includes the object name before the field name. So a field called "Name" on two
		 * different objects yields two different argument lists under the tag "sf-field".
		 */
		public String coinSalesforceFieldIri(String context, String subContext, String organizationId, String objectName, String fieldName) {
			return coinIriFromHash(iriBase, "sf-field", context, subContext, "sf-field", organizationId, objectName, fieldName);
		}
		
		/**
		 * Coins a field IRI and wraps it with this generator's model in a SalesforceFieldImpl.
		 */
		public SalesforceField generateSalesforceField(String context, String subContext, String organizationId, String objectName, String fieldName) {
			return new SalesforceFieldImpl(model, coinSalesforceFieldIri(context, subContext, organizationId, objectName, fieldName));
		}

		/**
		 * Its arguments are the field method's arguments without fieldName, under the tag
		 * "sf-object". An object's inputs therefore differ from any of its fields' inputs in both
		 * tag and length.
		 */
		public String coinSalesforceObjectIri(String context, String subContext, String organizationId, String objectName) {
			return coinIriFromHash(iriBase, "sf-object", context, subContext, "sf-object", organizationId, objectName);
		}
		
		/**
		 * Coins an object IRI from organization and object name, and wraps it with the shared
		 * model in a SalesforceObjectImpl.
		 */
		public SalesforceObject generateSalesforceObject(String context, String subContext, String organizationId, String objectName) {
			return new SalesforceObjectImpl(model, coinSalesforceObjectIri(context, subContext, organizationId, objectName));
		}
	}
}
