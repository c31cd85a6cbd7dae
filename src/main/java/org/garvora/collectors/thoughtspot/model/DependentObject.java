/*
 * Jackson binds each dependent from API JSON by field name and skips unknown properties; the
 * builder and the no-arg constructor let both code and Jackson create one.
 */
package org.garvora.collectors.thoughtspot.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * An answer or liveboard that depends on a logical column.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@JsonIgnoreProperties(ignoreUnknown = true)
public class DependentObject {
    private String id;
    private String name;
    private String author;
}
