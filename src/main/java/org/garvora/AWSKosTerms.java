/*
 * Defines the base AWS vocabulary as model-free Jena terms: classes for an AWS resource, an access
 * control list and a grant, and properties for ARN, region, owner, grantee and permission. It has
 * no generator. The DynamoDB and S3 extensions list its kos-aws namespace in their own prefix
 * maps, so their output can use these terms under the same prefix.
 */
package org.garvora;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;

import static org.apache.jena.rdf.model.ResourceFactory.createProperty;
import static org.apache.jena.rdf.model.ResourceFactory.createResource;

public class AWSKosTerms {
  /**
   * This must stay equal to the "kos-aws" entry of CANONICAL_NS_MAP. Every term below is NS plus
   * its local name.
   */
  public static final String NS = "https://open-kos.org/ext/kos-aws/";

  /**
   * The order of this map differs from the one in the service extensions; the prefix-to-namespace
   * pairs it shares with them are the same.
   */
  public static final Map<String,String> CANONICAL_NS_MAP = ImmutableMap.<String,String>builder()
    .put("kos-codegen","https://open-kos.org/codegen/")
    .put("kos-aws","https://open-kos.org/ext/kos-aws/")
    .put("owl","http://www.w3.org/2002/07/owl#")
    .put("rdf","http://www.w3.org/1999/02/22-rdf-syntax-ns#")
    .put("xml","http://www.w3.org/XML/1998/namespace")
    .put("xsd","http://www.w3.org/2001/XMLSchema#")
    .put("rdfs","http://www.w3.org/2000/01/rdf-schema#")
    .put("prov","http://www.w3.org/ns/prov#")
    .put("kos","https://open-kos.org/schema/")
    .build();
  public static final Resource AccessControlList = createResource(NS+"AccessControlList");
  public static final Resource AwsResource = createResource(NS+"AwsResource");
  public static final Resource Grant = createResource(NS+"Grant");
  /**
   * Object properties first, then, from amazonResourceNumber on, the remaining properties in
   * alphabetical order.
   */
  public static final Property hasAccessControlList = createProperty(NS+"hasAccessControlList");
  public static final Property hasGrant = createProperty(NS+"hasGrant");
  public static final Property amazonResourceNumber = createProperty(NS+"amazonResourceNumber");
  public static final Property granteeId = createProperty(NS+"granteeId");
  public static final Property owner = createProperty(NS+"owner");
  public static final Property permission = createProperty(NS+"permission");
  public static final Property region = createProperty(NS+"region");

}
