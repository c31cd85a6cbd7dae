/*
 * Declares resolvers for the paginated fields of an Incident: merged alerts, events, original
 * events, and current and original Slack message details. Each receives the parent incident plus
 * paging arguments (before, after, first, last) and may throw any checked exception.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface IncidentResolver {

  @NonNull
  IncidentConnection mergedAlerts(Incident incident, Integer offset, String before, String after, Integer first, Integer last) throws Exception;

  EventConnection events(Incident incident, String type, String state, Boolean excludeMuted, Boolean excludeResolved, Boolean excludeArchived, String before, String after, Integer first, Integer last) throws Exception;

  @NonNull
  EventConnection originalEvents(Incident incident, Integer offset, String before, String after, Integer first, Integer last) throws Exception;

  @NonNull
  SlackMessageDetailsConnection slackMsgDetails(Incident incident, Integer offset, String before, String after, Integer first, Integer last) throws Exception;

  @NonNull
  SlackMessageDetailsConnection originalSlackMsgDetails(Incident incident, Integer offset, String before, String after, Integer first, Integer last) throws Exception;
}
