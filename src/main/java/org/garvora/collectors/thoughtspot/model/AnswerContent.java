/*
 * Detail part of an answer, holding a type string, report content and a header read from JSON keys
 * named like the fields, with unknown keys ignored.
 */
package org.garvora.collectors.thoughtspot.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@JsonIgnoreProperties(ignoreUnknown = true)
public class AnswerContent {
    private String type;
    private ReportContent reportContent;
    private MetadataHeader header;
}
