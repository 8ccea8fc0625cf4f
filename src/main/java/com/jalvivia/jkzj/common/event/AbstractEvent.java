/*
 * Common Spring ApplicationEvent base for this package's events, also marked Serializable.
 * Subclasses pass their source through unchanged.
 */
package com.jalvivia.jkzj.common.event;

import java.io.Serializable;

import org.springframework.context.ApplicationEvent;

public abstract class AbstractEvent extends ApplicationEvent implements Serializable {

    public AbstractEvent(Object source) {
        super(source);
    }
}
