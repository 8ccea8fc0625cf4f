/*
 * Event that carries a SocketTimeOutDto to listeners. The single-argument constructor leaves that
 * payload null, so listeners must allow for a null getSocketTimeOutDto().
 */
package com.jalvivia.jkzj.common.event;

public class SocketTimeOutEvent extends AbstractEvent {

    private SocketTimeOutDto socketTimeOutDto;

    public SocketTimeOutEvent(Object source) {
        super(source);
    }

    public SocketTimeOutEvent(Object source, SocketTimeOutDto socketTimeOutDto) {
        super(source);
        this.socketTimeOutDto = socketTimeOutDto;
    }

    public SocketTimeOutDto getSocketTimeOutDto() {
        return socketTimeOutDto;
    }
}
