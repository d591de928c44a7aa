/*
 * Reads a stored account from a properties file on external storage and decrypts the saved
 * password before building an AccountParser. loadConfig returns null when the file is missing, is
 * a directory or cannot be read.
 */
package co.jaldera.gamecenter.utils.config;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

final class ConfigReader
{
	//私有的构造函数，成员都是静态的，采用工厂方式返回引用
	private ConfigReader()
	{
		
	}
	/**
	 * Returns a new instance on every call, although the members used here are static.
	 */
	public static ConfigReader create()
	{
		return new ConfigReader();
	}
	//加载属性文件，失败时返回null
	private static Properties loadProperties(String propertyPath)
	{
		Properties properties=null;
		try
		{
			properties=new Properties();
			properties.load(new FileInputStream(new File(propertyPath)));
		}
		catch(Exception e)
		{
			// Any failure, including a malformed property line, yields null rather than a partly
			// filled object.
			properties=null;
		}
		
		return properties;
	}
	//读取属性文件
	public static AccountParser loadConfig()
	{
		AccountParser account=null;
		File configFile=new File("/sdcard/acmeapp/config/acme_config.propertice");
		// All three checks must pass; for example a directory at that path, or a file without read
		// permission, returns null.
		if(!(configFile.exists()&&(!configFile.isDirectory())&&configFile.canRead()))
		{
			return null;								
		}
		else
		{
			Properties configProperty=loadProperties("/sdcard/acmeapp/config/acme_config.propertice");
			String UUID=configProperty.getProperty("uuid");
			String passWord=configProperty.getProperty("user_password");
			//解密存储的密码
			passWord=PasswordCipher.decrypt(passWord,"acme_config.propertice");
			// A missing uuid or user_password key makes getProperty return null, and that null is
			// passed on to decrypt and create.
			account=AccountParser.create(UUID, passWord);
		}	
		return account;
	}
	
}
