/*
 * Exposes an unconfigured VelocityEngine as a Spring bean named VelocityEngineBean.
 */
package com.evvirio.platform.utils;

import org.apache.velocity.app.VelocityEngine;
import org.springframework.stereotype.Component;

@Component(value = "VelocityEngineBean")
public class VelocityEngineBean extends VelocityEngine {

}
