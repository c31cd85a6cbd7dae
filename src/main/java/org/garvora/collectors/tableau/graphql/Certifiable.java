package org.garvora.collectors.tableau.graphql;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonTypeIdResolver;

import java.util.List;

import org.garvora.collectors.tableau.api.GraphQLRequired;

//Anything that can have a data quality certification object on it.

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "__typename")
@JsonTypeIdResolver(GraphqlJacksonTypeIdResolver.class)
public interface Certifiable
{
  //The globally unique identifier for the object.
  @GraphQLRequired
  String getId();

  //The name of the Certifiable object.
  String getName();

  //The LUID for the object.
  @GraphQLRequired
  String getLuid();

  //The certification status of the object.
  boolean getIsCertified();

  //All the data quality certifications associated with this object.
  @GraphQLRequired
  List<DataQualityCertification> getDataQualityCertifications();

  //A collection of certifications attached to the object.
  DataQualityCertificationsConnection getDataQualityCertificationsConnection();
}
