package com.evvirio.platform.vbhelper.utils.constants;

public final class Constants {

	private Constants() {
	}

	public static final class ConstantNumber {
		private ConstantNumber() {
		}

		public static final Integer THREE = 3;
		public static final Integer FOUR = 4;
		public static final Integer FIVE = 5;
	}

	public static final class BaseEntity {
		private BaseEntity() {
		}

		/** The user id that goes with "System Admin" when no session exists. */
		public static final Integer SYSTEM_ADMIN_ID = 1;
	}
}
