package com.evvirio.product.security.wrapper;

import lombok.Data;

/**
 * Stand-in for the maker's product library: a geography mapped to a user.
 */
@Data
public class UserGeographyWrapper {

	private Integer id;
	private String geoName;
	private String geoType;
}
