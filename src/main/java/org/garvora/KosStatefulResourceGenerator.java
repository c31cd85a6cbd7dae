/*
 * Builds one RDF resource in a Jena model and collects its statements before writing them. The
 * abstract implementation creates the resource from an IRI and type up front. Literal and
 * reference setters queue values per property, and the cardinality and datatype checks inspect
 * that queue. Nothing but the resource itself reaches the model until emit copies the queue onto
 * it. Cataloguing is separate and writes straight into the catalog's model, adding a record node
 * that points at the resource.
 */
package org.garvora;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.extern.slf4j.Slf4j;

import org.apache.jena.rdf.model.Literal;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.RDFNode;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.vocabulary.RDF;

public interface KosStatefulResourceGenerator extends KosResourceGenerator {

    Resource getWrappedResource();

    KosStatefulResourceGenerator setLiteral(Property property, Object literal);
    KosStatefulResourceGenerator setReference(Property property, Object reference);

    /**
     * With this default, validation passes and returns the same generator without checking
     * anything.
     */
    default KosStatefulResourceGenerator validate() throws KosValidationException { return this; }

    void emit();

    KosStatefulResourceGenerator addToCatalog(Resource catalog, Resource collector);

    @Slf4j
    abstract class Impl implements KosStatefulResourceGenerator {

        private final Resource resource;
        /**
         * Queued statement objects, grouped by property in insertion order. Repeated values are
         * kept, so the cardinality checks count every set call.
         */
        private final Map<Property, List<RDFNode>> pendingTriples = new HashMap<>();
        /**
         * Every resource passed to setReference, whatever form the reference took. The getter
         * returns a copy, so callers cannot alter this set.
         */
        private final Set<Resource> referencedResources = new HashSet<>();

        public Impl(Model model, String iri, Resource type) {
            // Creating a resource by IRI adds no statements. Even the rdf:type below only enters
            // the model when emit runs.
            resource = model.createResource(iri);
            addPendingTriple(RDF.type, type);
        }

        /**
         * Appends to the property's list, creating the list on first use, so values keep the order
         * in which they were set.
         */
        private void addPendingTriple(Property property, RDFNode resource) {
            if(pendingTriples.containsKey(property)) {
                pendingTriples.get(property).add(resource);
            } else {
                ArrayList<RDFNode> nodes = new ArrayList<>();
                nodes.add(resource);
                pendingTriples.put(property, nodes);
            }
        }

        @Override
        public void emit() {
            // The queue is not cleared. Calling emit again re-adds the same statements, and a Jena
            // model holds each statement once, so this adds nothing new unless values were set in
            // between.
            for (Map.Entry<Property, List<RDFNode>> entry: pendingTriples.entrySet()) {
                Property property = entry.getKey();
                for (RDFNode object : entry.getValue()) {
                    this.resource.addProperty(property, object);
                }
            }
        }

        public Set<Resource> getReferencedResources() {
            return new HashSet<>(referencedResources);
        }

        @Override
        public Resource getWrappedResource() {
            return this.resource;
        }

        @Override
        public KosStatefulResourceGenerator addToCatalog(Resource catalog, Resource collector) {
            // The guard asks whether anything in the catalog's model already catalogs this
            // resource, not only this catalog. A second call, or a call with another catalog in
            // the same model, therefore adds no second record.
            if(!catalog.getModel().contains(null, KosTerms.catalogsResource, this.resource)) {
                // The record is a blank node. It links the catalog to the resource, and the
                // wasCatalogedBy statement records which collector did it.
                Resource catalogRecord = catalog.getModel().createResource();
                catalog.addProperty(KosTerms.hasRecord, catalogRecord);
                catalogRecord.addProperty(RDF.type, KosTerms.CatalogRecord);
                catalogRecord.addProperty(KosTerms.catalogsResource, this.resource);
                catalog.getModel().add(this.resource, KosCollectorsTerms.wasCatalogedBy, collector);
            }
            return this;
        }

        @Override
        public KosStatefulResourceGenerator setLiteral(Property property, Object literal) {
            // Null values are skipped quietly, so optional fields can be passed without a check.
            if(literal != null) {

                if(Literal.class.isAssignableFrom(literal.getClass())) {
                    addPendingTriple(property, (Literal) literal);
                } else if(String.class.isAssignableFrom(literal.getClass())) {
                    addPendingTriple(property, this.resource.getModel().createLiteral((String) literal));
                } else if(literal instanceof Integer) {
                    // Integers get xsd:integer explicitly, because Jena's default typing of a Java
                    // Integer would give xsd:int.
                    addPendingTriple(property, this.resource.getModel().createTypedLiteral(literal, "http://www.w3.org/2001/XMLSchema#integer"));
                } else {
                    // Other Java values, such as Long, Boolean or Double, are typed by Jena's type
                    // mapper for their class.
                    addPendingTriple(property, this.resource.getModel().createTypedLiteral(literal));
                }
            }
            return this;
        }

        @Override
        public KosStatefulResourceGenerator setReference(Property property, Object reference) {
            if(reference != null) {
                if(KosStatefulResourceGenerator.class.isAssignableFrom(reference.getClass())) {
                    Resource resource = ((KosStatefulResourceGenerator) reference).getWrappedResource();
                    referencedResources.add(resource);
                    addPendingTriple(property, resource);
                } else if(KosTermEnum.class.isAssignableFrom(reference.getClass())) {
                    Resource resource = ((KosTermEnum) reference).getTerm();
                    referencedResources.add(resource);
                    addPendingTriple(property, resource);
                } else if(Resource.class.isAssignableFrom(reference.getClass())) {
                    referencedResources.add((Resource) reference);
                    addPendingTriple(property, (Resource) reference);
                } else {
                    Resource resource = this.resource.getModel().createResource(String.valueOf(reference));
                    referencedResources.add(resource);
                    addPendingTriple(property, resource);
                }
            }
            return this;
        }

        /**
         * Reports problems into the caller's errors list and returns false instead of throwing, so
         * several checks can run before deciding. Example: two queued values with a limit of 1 add
         * "(2 > 1)" and return false.
         */
        public boolean checkMaxCardinality(String property, int cardinality, List<String> errors) {
            int actual = pendingTriples.getOrDefault(resource.getModel().createProperty(property), Collections.emptyList()).size();
            if(actual > cardinality) {
                String errorString = "Incorrect cardinality for property " + property + "(" + actual + " > " + cardinality + ")";
                log.error(errorString);
                errors.add(errorString);
                return false;
            }
            return true;
        }

        public boolean checkDatatype(String property, String datatype, List<String> errors) {
            boolean out = true;
            // Only literal values are compared. Resource objects queued by setReference pass
            // regardless of the datatype asked for.
            List<RDFNode> nodes = pendingTriples.getOrDefault(resource.getModel().createProperty(property), Collections.emptyList());
            for(RDFNode node : nodes) {
                if(node.isLiteral() && !node.asLiteral().getDatatypeURI().equals(datatype)) {
                    String errorString = "Incorrect datatype for target of property " + property + "(" + node.asLiteral().getDatatypeURI() + " != " + datatype + ")";
                    log.error(errorString);
                    errors.add(errorString);
                    out = false;
                }
            }
            return out;
        }

        public boolean checkMinCardinality(String property, int cardinality, List<String> errors) {
            // A property never set counts as 0, so a minimum of 1 fails for it with "(0 < 1)".
            int actual = pendingTriples.getOrDefault(resource.getModel().createProperty(property), Collections.emptyList()).size();
            if(actual < cardinality) {
                String errorString = "Incorrect cardinality for property " + property + "(" + actual + " < " + cardinality + ")";
                log.error(errorString);
                errors.add(errorString);
                return false;
            }
            return true;
        }

    }

}
