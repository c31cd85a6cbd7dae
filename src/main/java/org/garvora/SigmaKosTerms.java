/*
 * Defines the Sigma Computing vocabulary as Jena resources and properties, maps badge, file-type
 * and permission labels to their individuals through three enums, and coins deterministic IRIs for
 * Sigma objects. A caller gets a StatefulGenerator from statefulGenerator, then for each object
 * calls a coin method to get only the IRI, or a generate method to get a typed wrapper over that
 * IRI in the generator's Model. Every coin method hashes context, subContext, its own type key and
 * the id through coinIriFromHash. Equal inputs always give the same IRI under one iriBase, and
 * different object kinds never share one for equal inputs.
 */
package org.garvora;

import com.google.common.collect.ImmutableMap;

import java.util.EnumSet;
import java.util.Map;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.garvora.sigma.SigmaConnection;
import org.garvora.sigma.SigmaConnectionImpl;
import org.garvora.sigma.SigmaDataElement;
import org.garvora.sigma.SigmaDataElementImpl;
import org.garvora.sigma.SigmaDataset;
import org.garvora.sigma.SigmaDatasetImpl;
import org.garvora.sigma.SigmaFile;
import org.garvora.sigma.SigmaFileImpl;
import org.garvora.sigma.SigmaFolder;
import org.garvora.sigma.SigmaFolderImpl;
import org.garvora.sigma.SigmaGrant;
import org.garvora.sigma.SigmaGrantImpl;
import org.garvora.sigma.SigmaMember;
import org.garvora.sigma.SigmaMemberImpl;
import org.garvora.sigma.SigmaTag;
import org.garvora.sigma.SigmaTagImpl;
import org.garvora.sigma.SigmaTeam;
import org.garvora.sigma.SigmaTeamImpl;
import org.garvora.sigma.SigmaWorkbook;
import org.garvora.sigma.SigmaWorkbookImpl;
import org.garvora.sigma.SigmaWorkbookPage;
import org.garvora.sigma.SigmaWorkbookPageImpl;
import org.garvora.sigma.SigmaWorkspace;
import org.garvora.sigma.SigmaWorkspaceImpl;

/**
 * Vocabulary constants and a generator for the Sigma Computing extension.
 */
public class SigmaKosTerms {
    /**
     * Namespace that every term below starts with; the literals repeat it in full, so a change of
     * namespace means editing them and the map entry as well as this value.
     */
    public static final String NS = "https://open-kos.org/ext/kos-sigma/";

    /**
     * Prefix-to-namespace table for serialisation. The "kos-sigma" entry must stay equal to NS.
     */
    public static final Map<String, String> CANONICAL_NS_MAP = ImmutableMap.<String, String>builder()
            .put("kos-codegen", "https://open-kos.org/codegen/")
            .put("owl", "http://www.w3.org/2002/07/owl#")
            .put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
            .put("xml", "http://www.w3.org/XML/1998/namespace")
            .put("xsd", "http://www.w3.org/2001/XMLSchema#")
            .put("rdfs", "http://www.w3.org/2000/01/rdf-schema#")
            .put("prov", "http://www.w3.org/ns/prov#")
            .put("kos", "https://open-kos.org/schema/")
            .put("kos-sigma", "https://open-kos.org/ext/kos-sigma/")
            .build();

    /**
     * Class terms, made by ResourceFactory outside any Model, so they can be held statically and
     * used in any model's statements.
     */
    public static final Resource SigmaBadge = ResourceFactory.createResource("https://open-kos.org/ext/kos-sigma/SigmaBadge");
    public static final Resource SigmaConnection = ResourceFactory.createResource("https://open-kos.org/ext/kos-sigma/SigmaConnection");
    public static final Resource SigmaDataElement = ResourceFactory.createResource("https://open-kos.org/ext/kos-sigma/SigmaDataElement");
    public static final Resource SigmaDataset = ResourceFactory.createResource("https://open-kos.org/ext/kos-sigma/SigmaDataset");
    public static final Resource SigmaFile = ResourceFactory.createResource("https://open-kos.org/ext/kos-sigma/SigmaFile");
    /**
     * SigmaFileType, like SigmaBadge and SigmaPermissionType, is the class of enum individuals
     * below and has no coin or generate method in the generator.
     */
    public static final Resource SigmaFileType = ResourceFactory.createResource("https://open-kos.org/ext/kos-sigma/SigmaFileType");
    public static final Resource SigmaFolder = ResourceFactory.createResource("https://open-kos.org/ext/kos-sigma/SigmaFolder");
    public static final Resource SigmaGrant = ResourceFactory.createResource("https://open-kos.org/ext/kos-sigma/SigmaGrant");
    public static final Resource SigmaMember = ResourceFactory.createResource("https://open-kos.org/ext/kos-sigma/SigmaMember");
    public static final Resource SigmaPermissionType = ResourceFactory.createResource("https://open-kos.org/ext/kos-sigma/SigmaPermissionType");
    /**
     * Has no coin or generate method in the generator below; only the classes with one there get
     * coined instances.
     */
    public static final Resource SigmaResource = ResourceFactory.createResource("https://open-kos.org/ext/kos-sigma/SigmaResource");
    public static final Resource SigmaTag = ResourceFactory.createResource("https://open-kos.org/ext/kos-sigma/SigmaTag");
    public static final Resource SigmaTeam = ResourceFactory.createResource("https://open-kos.org/ext/kos-sigma/SigmaTeam");
    public static final Resource SigmaWorkbook = ResourceFactory.createResource("https://open-kos.org/ext/kos-sigma/SigmaWorkbook");
    public static final Resource SigmaWorkbookPage = ResourceFactory.createResource("https://open-kos.org/ext/kos-sigma/SigmaWorkbookPage");
    public static final Resource SigmaWorkspace = ResourceFactory.createResource("https://open-kos.org/ext/kos-sigma/SigmaWorkspace");
    /**
     * Property terms, bound to no model; each becomes a predicate only when a statement in some
     * Model uses it.
     */
    public static final Property connectionType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-sigma/connectionType");
    public static final Property containsDataElement = ResourceFactory.createProperty("https://open-kos.org/ext/kos-sigma/containsDataElement");
    public static final Property containsPage = ResourceFactory.createProperty("https://open-kos.org/ext/kos-sigma/containsPage");
    public static final Property containsSigmaResource = ResourceFactory.createProperty("https://open-kos.org/ext/kos-sigma/containsSigmaResource");
    public static final Property elementType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-sigma/elementType");
    public static final Property elementVizualizationType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-sigma/elementVizualizationType");
    public static final Property email = ResourceFactory.createProperty("https://open-kos.org/ext/kos-sigma/email");
    public static final Property grantIsProvidedTo = ResourceFactory.createProperty("https://open-kos.org/ext/kos-sigma/grantIsProvidedTo");
    public static final Property hasAccessToFiles = ResourceFactory.createProperty("https://open-kos.org/ext/kos-sigma/hasAccessToFiles");
    public static final Property hasBadge = ResourceFactory.createProperty("https://open-kos.org/ext/kos-sigma/hasBadge");
    public static final Property hasFileType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-sigma/hasFileType");
    public static final Property hasGrants = ResourceFactory.createProperty("https://open-kos.org/ext/kos-sigma/hasGrants");
    public static final Property hasHomeFolder = ResourceFactory.createProperty("https://open-kos.org/ext/kos-sigma/hasHomeFolder");
    public static final Property hasMembers = ResourceFactory.createProperty("https://open-kos.org/ext/kos-sigma/hasMembers");
    public static final Property hasPermission = ResourceFactory.createProperty("https://open-kos.org/ext/kos-sigma/hasPermission");
    public static final Property hasTags = ResourceFactory.createProperty("https://open-kos.org/ext/kos-sigma/hasTags");
    public static final Property isArchived = ResourceFactory.createProperty("https://open-kos.org/ext/kos-sigma/isArchived");
    public static final Property isSampleConnection = ResourceFactory.createProperty("https://open-kos.org/ext/kos-sigma/isSampleConnection");
    public static final Property lastActiveAt = ResourceFactory.createProperty("https://open-kos.org/ext/kos-sigma/lastActiveAt");
    public static final Property latestVersion = ResourceFactory.createProperty("https://open-kos.org/ext/kos-sigma/latestVersion");
    public static final Property memberType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-sigma/memberType");
    public static final Property organizationId = ResourceFactory.createProperty("https://open-kos.org/ext/kos-sigma/organizationId");
    public static final Property path = ResourceFactory.createProperty("https://open-kos.org/ext/kos-sigma/path");
    public static final Property query = ResourceFactory.createProperty("https://open-kos.org/ext/kos-sigma/query");
    public static final Property queryError = ResourceFactory.createProperty("https://open-kos.org/ext/kos-sigma/queryError");
    public static final Property urlId = ResourceFactory.createProperty("https://open-kos.org/ext/kos-sigma/urlId");
    public static final Property useOauth = ResourceFactory.createProperty("https://open-kos.org/ext/kos-sigma/useOauth");
    public static final Property withPermission = ResourceFactory.createProperty("https://open-kos.org/ext/kos-sigma/withPermission");
    /**
     * Individuals that the enums below point to.
     */
    public static final Resource SIGMA_BADGE_DEPRECATED = ResourceFactory.createResource("https://open-kos.org/ext/kos-sigma/SIGMA_BADGE_DEPRECATED");
    /**
     * Each individual here is the term of exactly one enum constant below.
     */
    public static final Resource SIGMA_BADGE_ENDORSED = ResourceFactory.createResource("https://open-kos.org/ext/kos-sigma/SIGMA_BADGE_ENDORSED");
    public static final Resource SIGMA_BADGE_WARNING = ResourceFactory.createResource("https://open-kos.org/ext/kos-sigma/SIGMA_BADGE_WARNING");
    public static final Resource SIGMA_FILE_TYPE_DATASET = ResourceFactory.createResource("https://open-kos.org/ext/kos-sigma/SIGMA_FILE_TYPE_DATASET");
    public static final Resource SIGMA_FILE_TYPE_FOLDER = ResourceFactory.createResource("https://open-kos.org/ext/kos-sigma/SIGMA_FILE_TYPE_FOLDER");
    public static final Resource SIGMA_FILE_TYPE_WORKBOOK = ResourceFactory.createResource("https://open-kos.org/ext/kos-sigma/SIGMA_FILE_TYPE_WORKBOOK");
    public static final Resource SIGMA_FILE_TYPE_WORKSPACE = ResourceFactory.createResource("https://open-kos.org/ext/kos-sigma/SIGMA_FILE_TYPE_WORKSPACE");
    public static final Resource SIGMA_PERMISSION_TYPE_ADMIN = ResourceFactory.createResource("https://open-kos.org/ext/kos-sigma/SIGMA_PERMISSION_TYPE_ADMIN");
    public static final Resource SIGMA_PERMISSION_TYPE_ANNOTATE = ResourceFactory.createResource("https://open-kos.org/ext/kos-sigma/SIGMA_PERMISSION_TYPE_ANNOTATE");
    public static final Resource SIGMA_PERMISSION_TYPE_CREATE = ResourceFactory.createResource("https://open-kos.org/ext/kos-sigma/SIGMA_PERMISSION_TYPE_CREATE");
    public static final Resource SIGMA_PERMISSION_TYPE_EDIT = ResourceFactory.createResource("https://open-kos.org/ext/kos-sigma/SIGMA_PERMISSION_TYPE_EDIT");
    public static final Resource SIGMA_PERMISSION_TYPE_EXPLORE = ResourceFactory.createResource("https://open-kos.org/ext/kos-sigma/SIGMA_PERMISSION_TYPE_EXPLORE");
    public static final Resource SIGMA_PERMISSION_TYPE_ORGANIZE = ResourceFactory.createResource("https://open-kos.org/ext/kos-sigma/SIGMA_PERMISSION_TYPE_ORGANIZE");
    public static final Resource SIGMA_PERMISSION_TYPE_UPDATE = ResourceFactory.createResource("https://open-kos.org/ext/kos-sigma/SIGMA_PERMISSION_TYPE_UPDATE");
    public static final Resource SIGMA_PERMISSION_TYPE_UPLOAD = ResourceFactory.createResource("https://open-kos.org/ext/kos-sigma/SIGMA_PERMISSION_TYPE_UPLOAD");
    public static final Resource SIGMA_PERMISSION_TYPE_USAGE = ResourceFactory.createResource("https://open-kos.org/ext/kos-sigma/SIGMA_PERMISSION_TYPE_USAGE");
    public static final Resource SIGMA_PERMISSION_TYPE_VIEW = ResourceFactory.createResource("https://open-kos.org/ext/kos-sigma/SIGMA_PERMISSION_TYPE_VIEW");

    /**
     * From outside this package this is the only way to get a generator, because the
     * StatefulGenerator constructor has package access. Each call gives a new generator, but
     * generators sharing an iriBase coin equal IRIs for equal inputs.
     */
    public static StatefulGenerator statefulGenerator(Model model, String iriBase) {
        return new StatefulGenerator(model, iriBase);
    }

    /**
     * Maps the four file-type labels to their individuals. These are individuals of SigmaFileType,
     * distinct from the SigmaWorkbook, SigmaWorkspace, SigmaFolder and SigmaDataset class terms
     * that coined objects are typed with.
     */
    public enum SigmaFileTypeEnum implements KosTermEnum {
        workbook("workbook", SIGMA_FILE_TYPE_WORKBOOK),
        workspace("workspace", SIGMA_FILE_TYPE_WORKSPACE),
        folder("folder", SIGMA_FILE_TYPE_FOLDER),
        dataset("dataset", SIGMA_FILE_TYPE_DATASET);

        /**
         * The class of these individuals, reachable from the enum type without naming
         * SigmaFileType.
         */
        public static final Resource TYPE_TERM = SigmaFileType;

        /**
         * Text matched by lookup and returned by toString; matching is case-sensitive.
         */
        private final String label;

        private final Resource term;

        SigmaFileTypeEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        @Override
        public Resource getTerm() {
            return this.term;
        }

        /**
         * Returns the label, so String.valueOf(workbook) is "workbook" and lookup(workbook)
         * returns workbook itself.
         */
        @Override
        public String toString() {
            return this.label;
        }

        /**
         * Scans the constants in declaration order and returns the first whose label equals
         * String.valueOf(value), or null. Null input becomes "null" and so returns null;
         * "Workbook" also returns null because case must match. Labels are distinct, so at most
         * one constant can match.
         */
        public static SigmaFileTypeEnum lookup(Object value) {
            return EnumSet.allOf(SigmaFileTypeEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
        }
    }

    /**
     * Maps "endorsed", "warning" and "deprecated" to their badge individuals; lookup("endorsed")
     * gives endorsed, whose getTerm is SIGMA_BADGE_ENDORSED.
     */
    public enum SigmaBadgeEnum implements KosTermEnum {
        endorsed("endorsed", SIGMA_BADGE_ENDORSED),
        warning("warning", SIGMA_BADGE_WARNING),
        deprecated("deprecated", SIGMA_BADGE_DEPRECATED);

        public static final Resource TYPE_TERM = SigmaBadge;

        private final String label;

        private final Resource term;

        SigmaBadgeEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        @Override
        public Resource getTerm() {
            return this.term;
        }

        @Override
        public String toString() {
            return this.label;
        }

        /**
         * Same rules as the file-type lookup: exact, case-sensitive match on the label, with null
         * for null or unknown text.
         */
        public static SigmaBadgeEnum lookup(Object value) {
            return EnumSet.allOf(SigmaBadgeEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
        }
    }

    /**
     * Ten permission labels. ordinal() and values() follow this declaration order, which is not
     * alphabetical, and nothing shown gives that order a meaning, so comparing permissions by
     * ordinal has no defined sense.
     */
    public enum SigmaPermissionTypeEnum implements KosTermEnum {
        create("create", SIGMA_PERMISSION_TYPE_CREATE),
        annotate("annotate", SIGMA_PERMISSION_TYPE_ANNOTATE),
        organize("organize", SIGMA_PERMISSION_TYPE_ORGANIZE),
        explore("explore", SIGMA_PERMISSION_TYPE_EXPLORE),
        edit("edit", SIGMA_PERMISSION_TYPE_EDIT),
        view("view", SIGMA_PERMISSION_TYPE_VIEW),
        admin("admin", SIGMA_PERMISSION_TYPE_ADMIN),
        update("update", SIGMA_PERMISSION_TYPE_UPDATE),
        upload("upload", SIGMA_PERMISSION_TYPE_UPLOAD),
        usage("usage", SIGMA_PERMISSION_TYPE_USAGE);

        /**
         * The class of the permission individuals, reachable from the enum type.
         */
        public static final Resource TYPE_TERM = SigmaPermissionType;

        /**
         * Lower-case label, equal to the constant name; lookup relies on it and not on name().
         */
        private final String label;

        private final Resource term;

        SigmaPermissionTypeEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        @Override
        public Resource getTerm() {
            return this.term;
        }

        @Override
        public String toString() {
            return this.label;
        }

        /**
         * Builds a new EnumSet on each call and checks at most ten labels; "VIEW" or "view "
         * return null, and only the exact text "view" returns view.
         */
        public static SigmaPermissionTypeEnum lookup(Object value) {
            return EnumSet.allOf(SigmaPermissionTypeEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
        }
    }

    /**
     * Coins IRIs and wraps them in typed objects for one model. Each coin method passes the type
     * key twice, around context and subContext, followed by the identifying ids in a fixed order.
     */
    public static class StatefulGenerator extends KosOntologyGeneratorBase {
        /**
         * Model passed to every wrapper this generator creates; the coin methods never touch it.
         */
        private final Model model;
        /**
         * Prefix put in front of the type key as it stands, with no separator added; it is not
         * hashed, so the hex suffix for equal inputs is the same under any base.
         */
        private final String iriBase;

        /**
         * Package access, so outside code goes through statefulGenerator.
         */
        StatefulGenerator(Model model, String iriBase) {
            this.model = model;
            this.iriBase = iriBase;
        }

        /**
         * Hashes context, subContext, the type key, then id; swapping context and subContext
         * changes the IRI, and a null argument hashes like an empty string.
         */
        public String coinSigmaConnectionIri(String context, String subContext, String id) {
            return coinIriFromHash(iriBase, "sigmaConnection", context, subContext, "sigmaConnection", id);
        }

        /**
         * Makes a new wrapper on each call; equal arguments give separate objects over one IRI in
         * the same model.
         */
        public SigmaConnection generateSigmaConnection(String context, String subContext, String id) {
            return new SigmaConnectionImpl(model, coinSigmaConnectionIri(context, subContext, id));
        }

        /**
         * Only context, subContext and the element id are hashed, not the page or workbook holding
         * the element, so element ids that repeat across workbooks must be told apart through
         * context or subContext or they share one IRI.
         */
        public String coinSigmaDataElementIri(String context, String subContext, String id) {
            return coinIriFromHash(iriBase, "sigmaDataElement", context, subContext, "sigmaDataElement", id);
        }

        public SigmaDataElement generateSigmaDataElement(String context, String subContext, String id) {
            return new SigmaDataElementImpl(model, coinSigmaDataElementIri(context, subContext, id));
        }

        /**
         * Worked case: iriBase "urn:x:", context "org", subContext "" and id "d1" hash the text
         * sigmaDataset, org, an empty part, sigmaDataset, d1 joined by NUL characters, giving
         * "urn:x:sigmaDataset-" plus 64 lowercase hex digits. Passing null as subContext gives the
         * same IRI.
         */
        public String coinSigmaDatasetIri(String context, String subContext, String id) {
            return coinIriFromHash(iriBase, "sigmaDataset", context, subContext, "sigmaDataset", id);
        }

        public SigmaDataset generateSigmaDataset(String context, String subContext, String id) {
            return new SigmaDatasetImpl(model, coinSigmaDatasetIri(context, subContext, id));
        }

        /**
         * A file and a folder with the same id get different IRIs because the type keys differ,
         * even though a folder is also a kind of Sigma file by its file type.
         */
        public String coinSigmaFileIri(String context, String subContext, String id) {
            return coinIriFromHash(iriBase, "sigmaFile", context, subContext, "sigmaFile", id);
        }

        public SigmaFile generateSigmaFile(String context, String subContext, String id) {
            return new SigmaFileImpl(model, coinSigmaFileIri(context, subContext, id));
        }

        /**
         * Because of the NUL separators, context "ab" with subContext "c" hashes differently from
         * context "a" with subContext "bc".
         */
        public String coinSigmaFolderIri(String context, String subContext, String id) {
            return coinIriFromHash(iriBase, "sigmaFolder", context, subContext, "sigmaFolder", id);
        }

        public SigmaFolder generateSigmaFolder(String context, String subContext, String id) {
            return new SigmaFolderImpl(model, coinSigmaFolderIri(context, subContext, id));
        }

        /**
         * A grant's IRI comes only from the arguments given, so the member, team or file it
         * concerns must be folded into context, subContext or id if different grants share an id.
         */
        public String coinSigmaGrantIri(String context, String subContext, String id) {
            return coinIriFromHash(iriBase, "sigmaGrant", context, subContext, "sigmaGrant", id);
        }

        public SigmaGrant generateSigmaGrant(String context, String subContext, String id) {
            return new SigmaGrantImpl(model, coinSigmaGrantIri(context, subContext, id));
        }

        /**
         * Members and teams use different type keys, so a member and a team with equal ids never
         * collide.
         */
        public String coinSigmaMemberIri(String context, String subContext, String id) {
            return coinIriFromHash(iriBase, "sigmaMember", context, subContext, "sigmaMember", id);
        }

        public SigmaMember generateSigmaMember(String context, String subContext, String id) {
            return new SigmaMemberImpl(model, coinSigmaMemberIri(context, subContext, id));
        }

        /**
         * Tags are keyed by context, subContext and id alone, so one tag id under one context maps
         * to one resource however many objects carry it.
         */
        public String coinSigmaTagIri(String context, String subContext, String id) {
            return coinIriFromHash(iriBase, "sigmaTag", context, subContext, "sigmaTag", id);
        }

        public SigmaTag generateSigmaTag(String context, String subContext, String id) {
            return new SigmaTagImpl(model, coinSigmaTagIri(context, subContext, id));
        }

        /**
         * Same hashing as every other coin method, under the key "sigmaTeam".
         */
        public String coinSigmaTeamIri(String context, String subContext, String id) {
            return coinIriFromHash(iriBase, "sigmaTeam", context, subContext, "sigmaTeam", id);
        }

        public SigmaTeam generateSigmaTeam(String context, String subContext, String id) {
            return new SigmaTeamImpl(model, coinSigmaTeamIri(context, subContext, id));
        }

        /**
         * Workbooks and workbook pages use different keys, so a page whose id equals its
         * workbook's id still gets its own IRI.
         */
        public String coinSigmaWorkbookIri(String context, String subContext, String id) {
            return coinIriFromHash(iriBase, "sigmaWorkbook", context, subContext, "sigmaWorkbook", id);
        }

        public SigmaWorkbook generateSigmaWorkbook(String context, String subContext, String id) {
            return new SigmaWorkbookImpl(model, coinSigmaWorkbookIri(context, subContext, id));
        }

        /**
         * The page id is hashed without its workbook; if page ids repeat across workbooks, the
         * workbook must go into context or subContext to keep the IRIs apart.
         */
        public String coinSigmaWorkbookPageIri(String context, String subContext, String id) {
            return coinIriFromHash(iriBase, "sigmaWorkbookPage", context, subContext, "sigmaWorkbookPage", id);
        }

        public SigmaWorkbookPage generateSigmaWorkbookPage(String context, String subContext, String id) {
            return new SigmaWorkbookPageImpl(model, coinSigmaWorkbookPageIri(context, subContext, id));
        }

        /**
         * The workspace IRI does not depend on the folders or files inside it; containment is a
         * matter for statements on the wrapper, not for the IRI.
         */
        public String coinSigmaWorkspaceIri(String context, String subContext, String id) {
            return coinIriFromHash(iriBase, "sigmaWorkspace", context, subContext, "sigmaWorkspace", id);
        }

        /**
         * Wraps the IRI from coinSigmaWorkspaceIri, so an IRI coined earlier by that method names
         * the same resource as this wrapper.
         */
        public SigmaWorkspace generateSigmaWorkspace(String context, String subContext, String id) {
            return new SigmaWorkspaceImpl(model, coinSigmaWorkspaceIri(context, subContext, id));
        }
    }
}
