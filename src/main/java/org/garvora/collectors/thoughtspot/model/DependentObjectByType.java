/*
 * Groups the objects that depend on some item by their JSON type key. Each recognised key maps to
 * its own list, and any other type key is dropped.
 */
package org.garvora.collectors.thoughtspot.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@JsonIgnoreProperties(ignoreUnknown = true)
public class DependentObjectByType {
    /**
     * A list stays null when its key is absent from the JSON.
     */
    @JsonProperty("QUESTION_ANSWER_BOOK")
    private List<DependentObject> questionAnswerBooks;

    @JsonProperty("PINBOARD_ANSWER_BOOK")
    private List<DependentObject> pinboardAnswerBooks;
}
