package org.garvora;

import java.util.List;

import lombok.Getter;

public class KosValidationException extends Exception {

    @Getter
    private List<String> errors;

    /**
     * Stores the given list itself. Each entry is one failed check message.
     */
    public KosValidationException(List<String> errors) {
        this.errors = errors;
    }

}
