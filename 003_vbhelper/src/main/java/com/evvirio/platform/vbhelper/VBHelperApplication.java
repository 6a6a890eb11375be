package com.evvirio.platform.vbhelper;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.domain.EntityScan;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.data.jpa.repository.config.EnableJpaRepositories;

/**
 * The VBHelper service: its own routes, the aspect library and the platform client library, with
 * every entity and repository under com.evvirio.
 */
@SpringBootApplication(scanBasePackages = "com.evvirio")
@EnableFeignClients(basePackages = "com.evvirio")
@EntityScan(basePackages = "com.evvirio")
@EnableJpaRepositories(basePackages = "com.evvirio")
public class VBHelperApplication {

	public static void main(String[] args) {
		SpringApplication.run(VBHelperApplication.class, args);
	}
}
