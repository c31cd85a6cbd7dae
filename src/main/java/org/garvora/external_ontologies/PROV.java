package org.garvora.external_ontologies;

import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;

/**
 * The terms of the W3C PROV ontology (PROV-O) that the collectors write, as Jena resources and
 * properties. ResourceFactory creates them without tying them to a Model, so they can be used in
 * any model.
 */
public class PROV {
    /**
     * Namespace of every term in this class; it is also the "prov" entry of the prefix maps.
     */
    public static final String NS = "http://www.w3.org/ns/prov#";

    /**
     * Returns NS, following the getURI convention of Jena's own vocabulary classes.
     */
    public static String getURI() {
        return NS;
    }

    // Classes
    public static final Resource Activity = ResourceFactory.createResource(NS + "Activity");
    /**
     * Each IRI is NS plus the local name, as in NS + "Entity"; the local name must match the
     * PROV-O term exactly, because nothing checks it here.
     */
    public static final Resource Entity = ResourceFactory.createResource(NS + "Entity");
    public static final Resource SoftwareAgent = ResourceFactory.createResource(NS + "SoftwareAgent");

    // Properties
    public static final Property actedOnBehalfOf = ResourceFactory.createProperty(NS + "actedOnBehalfOf");
    /**
     * Properties use createProperty so that they can be the predicate of statements; the same NS
     * prefix applies.
     */
    public static final Property endedAtTime = ResourceFactory.createProperty(NS + "endedAtTime");
    public static final Property entity = ResourceFactory.createProperty(NS + "entity");
    public static final Property hadActivity = ResourceFactory.createProperty(NS + "hadActivity");
    /**
     * In PROV-O, qualifiedDerivation leads to a derivation node that entity and hadActivity then
     * describe.
     */
    public static final Property qualifiedDerivation = ResourceFactory.createProperty(NS + "qualifiedDerivation");
    public static final Property startedAtTime = ResourceFactory.createProperty(NS + "startedAtTime");
    public static final Property wasAssociatedWith = ResourceFactory.createProperty(NS + "wasAssociatedWith");
    public static final Property wasDerivedFrom = ResourceFactory.createProperty(NS + "wasDerivedFrom");
    public static final Property wasGeneratedBy = ResourceFactory.createProperty(NS + "wasGeneratedBy");
    public static final Property wasStartedBy = ResourceFactory.createProperty(NS + "wasStartedBy");
}
