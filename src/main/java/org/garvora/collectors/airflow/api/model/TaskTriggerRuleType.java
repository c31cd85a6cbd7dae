/*
 * Maps each trigger-rule string to a fixed RDF Resource from AirflowKosTerms. The static lookup
 * scans the constants in declaration order and returns the Resource of the first one whose value
 * matches exactly.
 */
package org.garvora.collectors.airflow.api.model;

import java.util.Arrays;

import lombok.AllArgsConstructor;
import lombok.Getter;

import org.apache.commons.lang3.StringUtils;
import org.apache.jena.rdf.model.Resource;
import org.garvora.AirflowKosTerms;

/**
 * Lombok generates a constructor that takes value and then resource, matching the argument order
 * in each constant.
 */
@AllArgsConstructor
public enum TaskTriggerRuleType {
	ALL_SUCCESS("all_success", AirflowKosTerms.TASK_TRIGGER_RULE_ALL_SUCCESS),
	ALL_FAILED("all_failed", AirflowKosTerms.TASK_TRIGGER_RULE_ALL_FAILED),
	ALL_DONE("all_done", AirflowKosTerms.TASK_TRIGGER_RULE_ALL_DONE),
	ALL_DONE_SETUP_SUCCESS("all_done_setup_success", AirflowKosTerms.TASK_TRIGGER_RULE_ALL_DONE_SETUP_SUCCESS),
	ONE_SUCCESS("one_success", AirflowKosTerms.TASK_TRIGGER_RULE_ONE_SUCCESS),
	ONE_FAILED("one_failed", AirflowKosTerms.TASK_TRIGGER_RULE_ONE_FAILED),
	ONE_DONE("one_done", AirflowKosTerms.TASK_TRIGGER_RULE_ONE_DONE),
	NONE_FAILED("none_failed", AirflowKosTerms.TASK_TRIGGER_RULE_NONE_FAILED),
	NONE_SKIPPED("none_skipped", AirflowKosTerms.TASK_TRIGGER_RULE_NONE_SKIPPED),
	NONE_FAILED_OR_SKIPPED("none_failed_or_skipped", AirflowKosTerms.TASK_TRIGGER_RULE_NONE_FAILED_OR_SKIPPED),
	NONE_FAILED_MIN_ONE_SUCCESS("none_failed_min_one_success", AirflowKosTerms.TASK_TRIGGER_RULE_NONE_FAILED_MIN_ONE_SUCCESS),
	DUMMY("dummy", AirflowKosTerms.TASK_TRIGGER_RULE_DUMMY),
	ALL_SKIPPED("all_skipped", AirflowKosTerms.TASK_TRIGGER_RULE_ALL_SKIPPED),
	ALWAYS("always", AirflowKosTerms.TASK_TRIGGER_RULE_ALWAYS);

	@Getter
	private final String value;
	@Getter
	private final Resource resource;

	/**
	 * Returns null for a null, empty or whitespace-only input and for any string that matches no
	 * constant. The match is case-sensitive, so "ALL_SUCCESS" or " all_success" with a leading
	 * space yields null, while "all_success" yields the ALL_SUCCESS term.
	 */
	public static Resource getResourceForType(final String type) {
		return StringUtils.isNotBlank(type) ? Arrays.stream(values())
									.filter(taskTriggerRuleType -> taskTriggerRuleType.getValue().equals(type))
									.map(TaskTriggerRuleType::getResource)
									.findFirst()
									.orElse(null) : null;
	}
	
}
