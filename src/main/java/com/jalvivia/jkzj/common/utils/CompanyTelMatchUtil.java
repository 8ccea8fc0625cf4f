/*
 * Normalises a company landline into an area code, a hyphen and a seven- or eight-digit number. It
 * tries the text as given, then a hyphen after four characters, then after three, and returns null
 * if none fits.
 */
package com.jalvivia.jkzj.common.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CompanyTelMatchUtil {
	
	
	/**
	 * 
	 * @Description:点融匹配企业电话
	 * @param companyTel
	 * @return
	 */
	public static String dianrongMatchCompanyTel(String companyTel){
		// Anything not 10 to 13 characters long, or not starting with 0, is rejected at once; a
		// null input throws here.
		if(companyTel.length()<=13 && companyTel.length()>=10 && companyTel.startsWith("0")){
			String regex = "^0[0-9]{2,3}-[0-9]{7,8}$";
			Pattern pattern = Pattern.compile(regex);
			Matcher matcher = pattern.matcher(companyTel);
			//匹配原号码
			if(matcher.matches()){
				return companyTel;
			}else{
				//前四位加横线判断
				String front=companyTel.substring(0,4);
				String back=companyTel.substring(4);
				// For example, 02112345678 fails as given, and 0211-2345678 matches a four-digit
				// area code with seven digits, so the three-digit split is never tried.
				String companyTelFour=front+"-"+back;
				matcher = pattern.matcher(companyTelFour);
				if(matcher.matches()){
					return companyTelFour;
				}else{
					//前三位加横线判断
					front=companyTel.substring(0, 3);
					back=companyTel.substring(3);
					String companyTelThree=front+"-"+back;
					matcher = pattern.matcher(companyTelThree);
					if(matcher.matches()){
						return companyTelThree;
					}
					return null;
				}
				
			}
		}
		return null;
	}
	
	
}
